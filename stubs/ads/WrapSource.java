// Stands in for the ad service's wrap source.
package ads;

public final class WrapSource extends LeafFactory {
    public WrapSource(Object... inputs) {
        super(inputs);
    }
}
