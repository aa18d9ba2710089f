// Stands in for the ad service's screen source factory.
package ads;

public final class ScreenSourceFactory extends LeafFactory {
    public ScreenSourceFactory(Object... inputs) {
        super(inputs);
    }
}
