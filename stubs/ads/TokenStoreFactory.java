// Stands in for the ad service's token store factory.
package ads;

public final class TokenStoreFactory extends LeafFactory {
    public TokenStoreFactory(Object... inputs) {
        super(inputs);
    }
}
