// Stands in for the ad service's message factory.
package ads;

public final class MessageFactory extends LeafFactory {
    public MessageFactory(Object... inputs) {
        super(inputs);
    }
}
