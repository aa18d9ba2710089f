// Stands in for the ad service's signal task factory.
package ads;

public final class SignalTaskFactory extends LeafFactory {
    public SignalTaskFactory(Object... inputs) {
        super(inputs);
    }
}
