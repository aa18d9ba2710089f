// Stands in for the ad service's join source.
package ads;

public final class JoinSource extends LeafFactory {
    public JoinSource(Object... inputs) {
        super(inputs);
    }
}
