// Stands in for the ad service's shared state, which holds its shared config.
package ads;

public final class SharedState {
    public final SharedConfig config;

    public SharedState(SharedConfig config) {
        this.config = config;
    }
}
