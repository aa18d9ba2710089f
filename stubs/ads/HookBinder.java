// Stands in for the ad service's hook binder.
package ads;

public final class HookBinder extends LeafFactory {
    public HookBinder(Object... inputs) {
        super(inputs);
    }
}
