/*
 * An empty interface that WebViewHost implements; it declares no methods.
 */
package webview;

public interface WebViewApi {
}
