// Stands in for the ad service's app context, a handle the root component hands its children.
package ads;

public final class AppContext extends LeafFactory {
    public AppContext(Object... inputs) {
        super(inputs);
    }
}
