// Stands in for the ad service's inspector signal source.
package ads;

public final class InspectorSignalSource extends LeafFactory {
    public InspectorSignalSource(Object... inputs) {
        super(inputs);
    }
}
