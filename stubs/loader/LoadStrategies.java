// Stands in for the ad service's load strategies.
package loader;

public final class LoadStrategies {
    public static final LoadStrategy DEFAULT = new LoadStrategy();

    private LoadStrategies() {
    }
}
