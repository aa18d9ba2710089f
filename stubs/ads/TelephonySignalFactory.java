// Stands in for the ad service's telephony signal factory.
package ads;

public final class TelephonySignalFactory extends LeafFactory {
    public TelephonySignalFactory(Object... inputs) {
        super(inputs);
    }
}
