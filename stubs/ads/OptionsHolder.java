// Stands in for the ad service's options holder.
package ads;

public final class OptionsHolder extends LeafFactory {
    public OptionsHolder(Object... inputs) {
        super(inputs);
    }
}
