// Stands in for the ad service's environment source factory.
package ads;

public final class EnvironmentSourceFactory extends LeafFactory {
    public EnvironmentSourceFactory(Object... inputs) {
        super(inputs);
    }
}
