// Stands in for the ad service's scope module.
package ads;

public final class ScopeModule {
    public RequestConfiguration configuration = new RequestConfiguration();
}
