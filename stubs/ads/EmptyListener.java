// Stands in for the ad service's empty listener.
package ads;

public final class EmptyListener extends LeafFactory {
    public EmptyListener(Object... inputs) {
        super(inputs);
    }
}
