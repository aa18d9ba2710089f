// Stands in for the ad service's fork source.
package ads;

public final class ForkSource extends LeafFactory {
    public ForkSource(Object... inputs) {
        super(inputs);
    }
}
