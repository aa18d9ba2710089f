/*
 * Concrete ViewApi that only passes its registrar up to the base class.
 */
package webview;

public final class ViewProxy extends ViewApi {
    public ViewProxy(Object registrar) {
        super(registrar);
    }
}
