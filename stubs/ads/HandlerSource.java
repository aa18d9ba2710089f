// Stands in for the ad service's handler source.
package ads;

public final class HandlerSource extends LeafFactory {
    public HandlerSource(Object... inputs) {
        super(inputs);
    }
}
