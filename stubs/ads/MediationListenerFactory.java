// Stands in for the ad service's mediation listener factory.
package ads;

public final class MediationListenerFactory extends LeafFactory {
    public MediationListenerFactory(Object... inputs) {
        super(inputs);
    }
}
