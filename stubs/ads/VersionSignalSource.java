// Stands in for the ad service's version signal source.
package ads;

public final class VersionSignalSource extends LeafFactory {
    public VersionSignalSource(Object... inputs) {
        super(inputs);
    }
}
