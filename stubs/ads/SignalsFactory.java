// Stands in for the ad service's signals factory.
package ads;

public final class SignalsFactory extends LeafFactory {
    public SignalsFactory(Object... inputs) {
        super(inputs);
    }
}
