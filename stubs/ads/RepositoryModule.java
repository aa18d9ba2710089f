// Stands in for the ad service's repository module.
package ads;

public final class RepositoryModule {
    public final AppData data;

    public RepositoryModule(AppData data) {
        this.data = data;
    }
}
