// Stands in for the ad service's telephony signal source.
package ads;

public final class TelephonySignalSource extends LeafFactory {
    public TelephonySignalSource(Object... inputs) {
        super(inputs);
    }
}
