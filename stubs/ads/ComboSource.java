// Stands in for the ad service's combo source.
package ads;

public final class ComboSource extends LeafFactory {
    public ComboSource(Object... inputs) {
        super(inputs);
    }
}
