// Stands in for the ad service's session gate.
package ads;

public final class SessionGate extends LeafFactory {
    public SessionGate(Object... inputs) {
        super(inputs);
    }
}
