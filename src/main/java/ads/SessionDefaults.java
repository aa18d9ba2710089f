package ads;

import java.util.Set;

/** What a parent component hands each of its sessions: the shared options and services. */
public final class SessionDefaults {
    public final ae1 options;
    public final Set services;

    public SessionDefaults(ae1 options, Set services) {
        this.options = options;
        this.services = services;
    }
}
