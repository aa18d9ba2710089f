// Stands in for the ad service's sender factory.
package ads;

public final class SenderFactory extends LeafFactory {
    public SenderFactory(Object... inputs) {
        super(inputs);
    }
}
