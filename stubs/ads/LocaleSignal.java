// Stands in for the ad service's locale signal.
package ads;

public final class LocaleSignal extends LeafFactory {
    public LocaleSignal(Object... inputs) {
        super(inputs);
    }
}
