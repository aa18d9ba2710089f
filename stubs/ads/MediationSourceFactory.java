// Stands in for the ad service's mediation source factory, a handle the root component hands its children.
package ads;

public final class MediationSourceFactory extends LeafFactory {
    public MediationSourceFactory(Object... inputs) {
        super(inputs);
    }
}
