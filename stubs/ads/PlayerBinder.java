// Stands in for the ad service's player binder.
package ads;

public final class PlayerBinder extends LeafFactory {
    public PlayerBinder(Object... inputs) {
        super(inputs);
    }
}
