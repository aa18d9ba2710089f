// Stands in for the ad service's mediation signal factory.
package ads;

public final class MediationSignalFactory extends LeafFactory {
    public MediationSignalFactory(Object... inputs) {
        super(inputs);
    }
}
