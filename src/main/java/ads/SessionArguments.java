package ads;

import java.util.Set;

/** The arguments a session graph is built with: its request source, options and listeners. */
public class SessionArguments {
    public final nn0 source;
    public final t90 options;
    public final Set listeners;

    public SessionArguments(nn0 source, t90 options, Set listeners) {
        this.source = source;
        this.options = options;
        this.listeners = listeners;
    }

    /** The listeners the session registers with the given tracker. */
    public final Set listeners(si0 tracker) {
        return listeners;
    }
}
