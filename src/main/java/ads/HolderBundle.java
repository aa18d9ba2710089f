/*
 * Groups a session adapter, a host view, a scope state and a LazyValue for the media source so
 * they travel as one object; it only stores them.
 */
package ads;

public final class HolderBundle {
    public final SessionAdapter adapter;
    public final HostView hostView;
    public final ScopeState state;
    public final LazyValue mediaSource;

    public HolderBundle(SessionAdapter adapter, HostView hostView, ScopeState state, LazyValue mediaSource) {
        this.adapter = adapter;
        this.hostView = hostView;
        this.state = state;
        this.mediaSource = mediaSource;
    }
}
