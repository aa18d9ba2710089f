// Stands in for the ad service's scope module.
package ads;

public final class ScopeModule {
    public RequestConfiguration configuration;

    public ScopeModule(RequestConfiguration configuration) {
        this.configuration = configuration;
    }

    public ScopeModule() {
        this(new RequestConfiguration());
    }
}
