// Stands in for the embedding host's configuration: its view and the parts around it.
package ads;

import android.view.View;

public final class HostConfig {
    public final ViewConfig config;
    public final View view;
    public final ViewListener listener;
    public final HostAdapter adapter;

    public HostConfig(ViewConfig config, View view, ViewListener listener, HostAdapter adapter) {
        this.config = config;
        this.view = view;
        this.listener = listener;
        this.adapter = adapter;
    }

    public ListenerRegistry wrap(FixedSet listeners) {
        return new ListenerRegistry(listeners);
    }
}
