// Stands in for the ad service's chain source.
package ads;

public final class ChainSource extends LeafFactory {
    public ChainSource(Object... inputs) {
        super(inputs);
    }
}
