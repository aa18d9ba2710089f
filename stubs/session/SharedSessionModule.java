// Stands in for the ad service's shared session module.
package session;

import ads.md0;

public final class SharedSessionModule {
    public static final md0 MODULE = new md0();

    private SharedSessionModule() {
    }
}
