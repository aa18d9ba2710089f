// Stands in for the ad service's mediation binding.
package ads;

public final class MediationBinding extends LeafFactory {
    public MediationBinding(Object... inputs) {
        super(inputs);
    }
}
