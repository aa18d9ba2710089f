// Stands in for the ad service's shared media options.
package options;

import ads.MediaOptions;

public final class SharedMediaOptions {
    public static final MediaOptions OPTIONS = new MediaOptions();

    private SharedMediaOptions() {
    }
}
