// Stands in for the ad service's time source, a handle the root component hands its children.
package ads;

public final class TimeSource extends LeafFactory {
    public TimeSource(Object... inputs) {
        super(inputs);
    }
}
