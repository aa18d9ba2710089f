// Stands in for the ad service's hook set factory.
package ads;

public final class HookSetFactory extends LeafFactory {
    public HookSetFactory(Object... inputs) {
        super(inputs);
    }
}
