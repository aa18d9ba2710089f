// Stands in for the ad service's client info factory.
package ads;

public final class ClientInfoFactory extends LeafFactory {
    public ClientInfoFactory(Object... inputs) {
        super(inputs);
    }
}
