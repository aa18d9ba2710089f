// Stands in for the ad service's reader factory.
package ads;

public final class ReaderFactory extends LeafFactory {
    public ReaderFactory(Object... inputs) {
        super(inputs);
    }
}
