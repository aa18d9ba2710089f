// Stands in for the ad service's app state that the root component hands the session graphs.
package ads;

public final class ec0 extends LeafFactory {
    public ec0(Object... inputs) {
        super(inputs);
    }
}
