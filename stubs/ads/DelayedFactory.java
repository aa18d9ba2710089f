// Stands in for the ad service's delayed factory.
package ads;

public final class DelayedFactory extends LeafFactory {
    public DelayedFactory(Object... inputs) {
        super(inputs);
    }
}
