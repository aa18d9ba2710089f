// Stands in for the ad service's module holder: keeps the app module it was built from.
package ads;

public final class ModuleHolder extends LeafFactory {
    public final AppModule module;

    public ModuleHolder(AppModule module) {
        super(module);
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
