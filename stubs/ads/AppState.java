// Stands in for the ad service's app state that the root component hands the session graphs.
package ads;

public final class AppState extends LeafFactory {
    public AppState(Object... inputs) {
        super(inputs);
    }
}
