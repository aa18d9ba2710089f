// Stands in for the ad service's token factory.
package ads;

public final class TokenFactory extends LeafFactory {
    public TokenFactory(Object... inputs) {
        super(inputs);
    }
}
