// Stands in for the ad service's ping set factory.
package ads;

public final class PingSetFactory extends LeafFactory {
    public PingSetFactory(Object... inputs) {
        super(inputs);
    }
}
