// Stands in for the ad service's app module context factory.
package ads;

public final class AppModuleContextFactory extends LeafFactory {
    public AppModuleContextFactory(Object... inputs) {
        super(inputs);
    }
}
