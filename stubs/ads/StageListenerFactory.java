// Stands in for the ad service's stage listener factory.
package ads;

public final class StageListenerFactory extends LeafFactory {
    public StageListenerFactory(Object... inputs) {
        super(inputs);
    }
}
