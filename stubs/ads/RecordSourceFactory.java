// Stands in for the ad service's record source factory.
package ads;

public final class RecordSourceFactory extends LeafFactory {
    public RecordSourceFactory(Object... inputs) {
        super(inputs);
    }
}
