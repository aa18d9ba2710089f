// Stands in for the ad service's application-context factory: hands out its context factory's context.
package ads;

public final class AppContextFactory extends LeafFactory implements MemoryStoreBinding {
    public final ContextFactory contextFactory;

    public AppContextFactory(ContextFactory contextFactory) {
        super(contextFactory);
        this.contextFactory = contextFactory;
    }

    public AppContextFactory(AppModule module) {
        this(new ContextFactory(module));
    }

    @Override
    public Object get() {
        return contextFactory.context();
    }
}
