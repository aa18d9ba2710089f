// Stands in for the ad service's app scope: the listeners and metadata of the app.
package ads;

public final class AppScope {
    public final Iterable listeners;
    public final Iterable extraListeners;
    public final Metadata metadata;

    public AppScope(Iterable listeners, Iterable extraListeners, Metadata metadata) {
        this.listeners = listeners;
        this.extraListeners = extraListeners;
        this.metadata = metadata;
    }
}
