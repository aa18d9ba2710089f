// Stands in for the ad service's consent signal.
package ads;

public final class ConsentSignal extends LeafFactory {
    public ConsentSignal(Object... inputs) {
        super(inputs);
    }
}
