// Stands in for the ad service's plan holder.
package ads;

public final class PlanHolder extends LeafFactory {
    public PlanHolder(Object... inputs) {
        super(inputs);
    }
}
