// Stands in for the ad service's mediation factory.
package ads;

public final class MediationFactory extends LeafFactory {
    public MediationFactory(Object... inputs) {
        super(inputs);
    }
}
