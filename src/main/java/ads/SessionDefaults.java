package ads;

import java.util.Set;

/** What a parent component hands each of its sessions: the shared options (o) and services (g). */
public final class SessionDefaults {
    public final ae1 o;
    public final Set g;

    public SessionDefaults(ae1 o, Set g) {
        this.o = o;
        this.g = g;
    }
}
