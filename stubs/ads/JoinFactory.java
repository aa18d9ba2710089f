// Stands in for the ad service's join factory.
package ads;

public final class JoinFactory extends LeafFactory {
    public JoinFactory(Object... inputs) {
        super(inputs);
    }
}
