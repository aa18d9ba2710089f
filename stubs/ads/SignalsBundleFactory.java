// Stands in for the ad service's signals bundle factory.
package ads;

public final class SignalsBundleFactory extends LeafFactory {
    public SignalsBundleFactory(Object... inputs) {
        super(inputs);
    }
}
