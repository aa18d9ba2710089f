// Stands in for the ad service's consent signal source.
package ads;

public final class ConsentSignalSource extends LeafFactory {
    public ConsentSignalSource(Object... inputs) {
        super(inputs);
    }
}
