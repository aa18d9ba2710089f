// Stands in for the ad service's default value factory.
package ads;

public final class DefaultValueFactory extends LeafFactory {
    public DefaultValueFactory(Object... inputs) {
        super(inputs);
    }
}
