/*
 * Abstract base that stores a registrar, typed as Object, for its subclasses.
 */
package webview;

public abstract class ViewApi {
    public final Object registrar;

    protected ViewApi(Object registrar) {
        this.registrar = registrar;
    }
}
