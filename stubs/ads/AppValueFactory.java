// Stands in for the ad service's app-level value factories whose providers the root component hands its children.
package ads;

public final class AppValueFactory extends LeafFactory {
    public AppValueFactory(Object... inputs) {
        super(inputs);
    }
}
