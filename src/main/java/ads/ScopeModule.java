package ads;

/** The scope module: the request configuration in force, which the scope may replace. */
public final class ScopeModule {
    public RequestConfiguration configuration;

    public ScopeModule(RequestConfiguration configuration) {
        this.configuration = configuration;
    }

    public ScopeModule() {
        this(new RequestConfiguration());
    }
}
