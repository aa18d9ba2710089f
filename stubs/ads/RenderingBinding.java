// Stands in for the ad service's rendering binding.
package ads;

public final class RenderingBinding extends LeafFactory {
    public RenderingBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new FetchEncoder() { };
    }
}
