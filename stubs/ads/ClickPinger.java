// Stands in for the HTTP ping of an ad's click URL: the ad server stand-in takes the ping.
package ads;

import callbacks.PingCallback;

public final class ClickPinger {
    public void ping(final String url, final PingCallback callback, final Object headers) {
        int status = AdServer.ping(url);
        if (callback != null) {
            callback.onPinged(url, status);
        }
    }
}
