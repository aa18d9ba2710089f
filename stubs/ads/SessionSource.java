// Stands in for the ad service's session source.
package ads;

public final class SessionSource extends LeafFactory {
    public SessionSource(Object... inputs) {
        super(inputs);
    }
}
