// Stands in for the ad service's flags signal source.
package ads;

public final class FlagsSignalSource extends LeafFactory {
    public FlagsSignalSource(Object... inputs) {
        super(inputs);
    }
}
