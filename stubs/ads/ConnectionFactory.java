// Stands in for the ad service's connection factory.
package ads;

public final class ConnectionFactory extends LeafFactory {
    public ConnectionFactory(Object... inputs) {
        super(inputs);
    }
}
