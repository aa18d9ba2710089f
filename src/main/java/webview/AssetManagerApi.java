/*
 * An empty interface that AssetManagerProxy implements; it declares no methods.
 */
package webview;

public interface AssetManagerApi {
}
