// Stands in for the ad service's receiver factory.
package ads;

public final class ReceiverFactory extends LeafFactory {
    public ReceiverFactory(Object... inputs) {
        super(inputs);
    }
}
