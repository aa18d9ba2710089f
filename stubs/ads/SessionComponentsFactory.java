// Stands in for the ad service's session components factory.
package ads;

public final class SessionComponentsFactory extends LeafFactory {
    public SessionComponentsFactory(Object... inputs) {
        super(inputs);
    }
}
