// Stands in for the ad service's action handler factory.
package ads;

public final class ActionHandlerFactory extends LeafFactory {
    public ActionHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
