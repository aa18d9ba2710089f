// Stands in for the ad service's audio supplier, a handle the root component hands its children.
package ads;

public final class AudioSupplier extends LeafFactory {
    public AudioSupplier(Object... inputs) {
        super(inputs);
    }
}
