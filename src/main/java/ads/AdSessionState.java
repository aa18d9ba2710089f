/*
 * Final holder of a session's size, label and extras; AdClient fills label with the requested
 * format string.
 */
package ads;

public final class AdSessionState {
    public final app.ads.AdSize size;
    public final String label;
    public final app.ads.RequestExtras extras;

    public AdSessionState(app.ads.AdSize size, String label, app.ads.RequestExtras extras) {
        this.size = size;
        this.label = label;
        this.extras = extras;
    }
}
