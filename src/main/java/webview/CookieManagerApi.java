/*
 * An empty interface that CookieManagerProxy implements; it declares no methods.
 */
package webview;

public interface CookieManagerApi {
}
