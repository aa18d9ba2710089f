/*
 * Implements AssetManagerApi and keeps the registrar it was given, typed only as Object.
 */
package webview;

public final class AssetManagerProxy implements AssetManagerApi {
    public final Object registrar;

    public AssetManagerProxy(Object registrar) {
        this.registrar = registrar;
    }
}
