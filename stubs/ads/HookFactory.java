// Stands in for the ad service's hook factory.
package ads;

public final class HookFactory extends LeafFactory {
    public HookFactory(Object... inputs) {
        super(inputs);
    }
}
