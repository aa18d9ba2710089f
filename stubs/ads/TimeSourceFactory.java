// Stands in for the ad service's time source factory, a handle the root component hands its children.
package ads;

public final class TimeSourceFactory extends LeafFactory {
    public TimeSourceFactory(Object... inputs) {
        super(inputs);
    }
}
