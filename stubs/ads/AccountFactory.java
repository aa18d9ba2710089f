// Stands in for the ad service's account factory.
package ads;

public final class AccountFactory extends LeafFactory {
    public AccountFactory(Object... inputs) {
        super(inputs);
    }
}
