// Stands in for the ad service's no op listener.
package ads;

public final class NoOpListener extends LeafFactory {
    public NoOpListener(Object... inputs) {
        super(inputs);
    }
}
