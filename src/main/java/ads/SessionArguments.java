package ads;

import java.util.Set;

/** The arguments a session graph is built with: its request source (a), options (b) and listeners. */
public class SessionArguments {
    public final nn0 a;
    public final t90 b;
    public final Set listeners;

    public SessionArguments(nn0 a, t90 b, Set listeners) {
        this.a = a;
        this.b = b;
        this.listeners = listeners;
    }

    /** The listeners the session registers with the given tracker. */
    public final Set b(si0 tracker) {
        return listeners;
    }
}
