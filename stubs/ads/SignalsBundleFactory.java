// Stands in for the ad service's signals bundle factory.
package ads;

public final class SignalsBundleFactory extends CollectionLeafFactory {
    public SignalsBundleFactory(Object... inputs) {
        super(inputs);
    }
}
