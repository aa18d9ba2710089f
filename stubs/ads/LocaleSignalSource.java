// Stands in for the ad service's locale signal source.
package ads;

public final class LocaleSignalSource extends LeafFactory {
    public LocaleSignalSource(Object... inputs) {
        super(inputs);
    }
}
