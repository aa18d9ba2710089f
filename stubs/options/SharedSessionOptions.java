// Stands in for the ad service's shared session options.
package options;

import ads.SharedOptions;

public final class SharedSessionOptions {
    public static final SharedOptions OPTIONS = new SharedOptions();

    private SharedSessionOptions() {
    }
}
