// Stands in for the ad service's prerequisite factory.
package ads;

public final class PrerequisiteFactory extends LeafFactory {
    public PrerequisiteFactory(Object... inputs) {
        super(inputs);
    }
}
