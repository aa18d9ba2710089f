// Stands in for the ad service's render result factory.
package ads;

public final class RenderResultFactory extends LeafFactory {
    public RenderResultFactory(Object... inputs) {
        super(inputs);
    }
}
