// Stands in for the ad service's delayed factory.
package ads;

public final class DelayedFactory extends CollectionLeafFactory {
    public DelayedFactory(Object... inputs) {
        super(inputs);
    }
}
