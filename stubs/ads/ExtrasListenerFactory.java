// Stands in for the ad service's extras listener factory.
package ads;

public final class ExtrasListenerFactory extends LeafFactory {
    public ExtrasListenerFactory(Object... inputs) {
        super(inputs);
    }
}
