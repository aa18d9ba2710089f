// Stands in for the ad service's clock binding, a handle the root component hands its children.
package ads;

public final class ClockBinding extends LeafFactory {
    public ClockBinding(Object... inputs) {
        super(inputs);
    }
}
