// Stands in for the ad service's scope signal source.
package ads;

public final class ScopeSignalSource extends LeafFactory {
    public ScopeSignalSource(Object... inputs) {
        super(inputs);
    }
}
