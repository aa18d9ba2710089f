// Stands in for the ad service's connectivity factory.
package ads;

public final class ConnectivityFactory extends LeafFactory {
    public ConnectivityFactory(Object... inputs) {
        super(inputs);
    }
}
