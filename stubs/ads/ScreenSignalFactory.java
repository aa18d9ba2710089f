// Stands in for the ad service's screen signal factory.
package ads;

public final class ScreenSignalFactory extends LeafFactory {
    public ScreenSignalFactory(Object... inputs) {
        super(inputs);
    }
}
