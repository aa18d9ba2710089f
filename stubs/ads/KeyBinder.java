// Stands in for the ad service's key binder.
package ads;

public final class KeyBinder extends LeafFactory {
    public KeyBinder(Object... inputs) {
        super(inputs);
    }
}
