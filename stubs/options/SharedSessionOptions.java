// Stands in for the ad service's shared session options.
package options;

import ads.od0;

public final class SharedSessionOptions {
    public static final od0 OPTIONS = new od0();

    private SharedSessionOptions() {
    }
}
