// Stands in for the ad service's consent source, a handle the root component hands its children.
package ads;

public final class ConsentSource extends LeafFactory {
    public ConsentSource(Object... inputs) {
        super(inputs);
    }
}
