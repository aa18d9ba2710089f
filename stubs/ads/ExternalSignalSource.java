// Stands in for the ad service's external signal source.
package ads;

public final class ExternalSignalSource extends LeafFactory {
    public ExternalSignalSource(Object... inputs) {
        super(inputs);
    }
}
