// Stands in for the ad service's network signal factory.
package ads;

public final class NetworkSignalFactory extends LeafFactory {
    public NetworkSignalFactory(Object... inputs) {
        super(inputs);
    }
}
