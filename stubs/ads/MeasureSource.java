// Stands in for the ad service's measure source.
package ads;

public final class MeasureSource extends LeafFactory {
    public MeasureSource(Object... inputs) {
        super(inputs);
    }
}
