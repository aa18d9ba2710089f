// Stands in for the ad service's source wrapper.
package ads;

public final class SourceWrapper extends LeafFactory {
    public SourceWrapper(Object... inputs) {
        super(inputs);
    }
}
