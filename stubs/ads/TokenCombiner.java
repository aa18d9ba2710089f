// Stands in for the ad service's token combiner.
package ads;

public final class TokenCombiner extends LeafFactory {
    public TokenCombiner(Object... inputs) {
        super(inputs);
    }
}
