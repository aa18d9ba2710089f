// Stands in for the ad service's locale listener factory.
package ads;

public final class LocaleListenerFactory extends LeafFactory {
    public LocaleListenerFactory(Object... inputs) {
        super(inputs);
    }
}
