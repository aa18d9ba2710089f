// Stands in for the ad service's gesture source.
package ads;

public final class GestureSource extends LeafFactory {
    public GestureSource(Object... inputs) {
        super(inputs);
    }
}
