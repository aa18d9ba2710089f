// Stands in for the ad service's id wrapper.
package ads;

public final class IdWrapper extends LeafFactory {
    public IdWrapper(Object... inputs) {
        super(inputs);
    }
}
