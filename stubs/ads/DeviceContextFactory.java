// Stands in for the ad service's device context factory: keeps the context factory it was built from.
package ads;

public final class DeviceContextFactory extends LeafFactory {
    public final ContextFactory contextFactory;

    public DeviceContextFactory(ContextFactory contextFactory) {
        super(contextFactory);
        this.contextFactory = contextFactory;
    }
}
