// Stands in for the ad service's module listener: the product of the leaf that builds it.
package ads;

public final class ModuleListener extends LeafFactory.Product {
    public ModuleListener(LeafFactory maker) {
        super(maker);
    }
}
