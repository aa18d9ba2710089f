// Stands in for the ad service's signals map factory.
package ads;

public final class SignalsMapFactory extends LeafFactory {
    public SignalsMapFactory(Object... inputs) {
        super(inputs);
    }
}
