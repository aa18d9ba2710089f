/*
 * An empty interface that PermissionRequestProxy implements; it declares no methods.
 */
package webview;

public interface PermissionRequestApi {
}
