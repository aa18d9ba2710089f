/*
 * Hands out the platform's process-wide CookieManager singleton on each call.
 */
package runtime;

import android.webkit.CookieManager;

public final class WebViews {
    public CookieManager cookieManager() {
        return CookieManager.getInstance();
    }
}
