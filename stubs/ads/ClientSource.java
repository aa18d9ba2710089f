// Stands in for the ad service's client source.
package ads;

public final class ClientSource extends LeafFactory {
    public ClientSource(Object... inputs) {
        super(inputs);
    }
}
