// Stands in for the ad service's context factory: hands out the context of the module it was built from.
package ads;

import android.content.Context;

public final class ContextFactory extends ContextModule {
    public ContextFactory(AppModule module) {
        super(module);
    }

    public ContextFactory(ContextModule module, ValueSource source, int kind) {
        super(module, source, kind);
    }

    @Override
    public Context context() {
        Object module = inputs.get(0);
        return module instanceof AppModule ? ((AppModule) module).context : ((ContextModule) module).context();
    }
}
