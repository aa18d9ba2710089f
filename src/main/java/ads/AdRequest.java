/*
 * Carries one request's values in final fields; AdClient sends name as ad_unit, label as format,
 * format as format_code, and rect's width and height.
 */
package ads;

/** A request built by RequestFactory. */
public final class AdRequest {
    public final app.ads.AdSize rect;
    public final String label;
    public final int format;
    public final String name;
    public final app.ads.RequestExtras extra;

    public AdRequest(app.ads.AdSize rect, String label, int format, String name, app.ads.RequestExtras extra) {
        this.rect = rect;
        this.label = label;
        this.format = format;
        this.name = name;
        this.extra = extra;
    }
}
