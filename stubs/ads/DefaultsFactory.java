// Stands in for the ad service's defaults factory.
package ads;

public final class DefaultsFactory extends LeafFactory {
    public DefaultsFactory(Object... inputs) {
        super(inputs);
    }
}
