// Stands in for the ad service's render flag reader.
package ads;

public final class RenderFlagReader extends LeafFactory {
    public RenderFlagReader(Object... inputs) {
        super(inputs);
    }
}
