// Stands in for the ad service's app context provider, a handle the root component hands its children.
package ads;

public final class AppContextProvider extends LeafFactory {
    public AppContextProvider(Object... inputs) {
        super(inputs);
    }
}
