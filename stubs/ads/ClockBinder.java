// Stands in for the ad service's clock binder.
package ads;

public final class ClockBinder extends LeafFactory {
    public ClockBinder(Object... inputs) {
        super(inputs);
    }
}
