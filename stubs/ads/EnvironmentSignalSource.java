// Stands in for the ad service's environment signal source.
package ads;

public final class EnvironmentSignalSource extends LeafFactory {
    public EnvironmentSignalSource(Object... inputs) {
        super(inputs);
    }
}
