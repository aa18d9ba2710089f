// Stands in for the ad service's recorder factory.
package ads;

public final class RecorderFactory extends LeafFactory {
    public RecorderFactory(Object... inputs) {
        super(inputs);
    }
}
