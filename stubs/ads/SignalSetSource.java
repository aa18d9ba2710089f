// Stands in for the ad service's signal set source.
package ads;

public final class SignalSetSource extends LeafFactory {
    public SignalSetSource(Object... inputs) {
        super(inputs);
    }
}
