// Stands in for the ad service's connectivity signal factory.
package ads;

public final class ConnectivitySignalFactory extends LeafFactory {
    public ConnectivitySignalFactory(Object... inputs) {
        super(inputs);
    }
}
