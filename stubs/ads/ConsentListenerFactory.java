// Stands in for the ad service's consent listener factory.
package ads;

public final class ConsentListenerFactory extends LeafFactory {
    public ConsentListenerFactory(Object... inputs) {
        super(inputs);
    }
}
