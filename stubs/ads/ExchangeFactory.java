// Stands in for the ad service's exchange factory.
package ads;

public final class ExchangeFactory extends LeafFactory {
    public ExchangeFactory(Object... inputs) {
        super(inputs);
    }
}
