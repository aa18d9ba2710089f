// Stands in for the ad service's options listener factory.
package ads;

public final class OptionsListenerFactory extends LeafFactory {
    public OptionsListenerFactory(Object... inputs) {
        super(inputs);
    }
}
