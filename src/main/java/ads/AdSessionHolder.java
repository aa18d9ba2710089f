package ads;

import java.util.Set;

/** An ad session: its info, its handle and the listeners registered for it. */
public final class AdSessionHolder {
    public final AdSessionInfo info;
    public final SessionHandle handle;
    public final Set listeners;

    public AdSessionHolder(AdSessionInfo info, SessionHandle handle, Set listeners) {
        this.info = info;
        this.handle = handle;
        this.listeners = listeners;
    }

    /** The session's listener registrations; every network state gets the same ones. */
    public Set listenersFor(NetworkState network) {
        return listeners;
    }
}
