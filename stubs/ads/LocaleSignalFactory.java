// Stands in for the ad service's locale signal factory.
package ads;

public final class LocaleSignalFactory extends LeafFactory {
    public LocaleSignalFactory(Object... inputs) {
        super(inputs);
    }
}
