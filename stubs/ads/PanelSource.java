// Stands in for the ad service's panel source.
package ads;

public final class PanelSource extends LeafFactory {
    public PanelSource(Object... inputs) {
        super(inputs);
    }
}
