/*
 * Implements CookieManagerApi with no fields, constructors or methods of its own.
 */
package webview;

public final class CookieManagerProxy implements CookieManagerApi {
}
