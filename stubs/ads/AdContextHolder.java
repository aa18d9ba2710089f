// Stands in for the ad service's ad context holder.
package ads;

public final class AdContextHolder extends LeafFactory {
    public AdContextHolder(Object... inputs) {
        super(inputs);
    }
}
