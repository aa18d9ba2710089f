package app.callbacks;

import ads.AdEventCallback;
import ads.AdLoadCallback;

/** The app's callback of an ad load: told the loaded ad or the error, and the ad's events. */
public abstract class LoadCallback implements AdLoadCallback, AdEventCallback {
    public final int kind;

    public LoadCallback(final int kind) {
        this.kind = kind;
    }
}
