// Stands in for the ad service's client wrapper source.
package ads;

public final class ClientWrapperSource extends LeafFactory {
    public ClientWrapperSource(Object... inputs) {
        super(inputs);
    }
}
