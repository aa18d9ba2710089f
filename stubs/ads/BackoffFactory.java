// Stands in for the ad service's backoff factory.
package ads;

public final class BackoffFactory extends LeafFactory {
    public BackoffFactory(Object... inputs) {
        super(inputs);
    }
}
