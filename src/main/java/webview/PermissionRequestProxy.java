/*
 * Implements PermissionRequestApi with no fields, constructors or methods of its own.
 */
package webview;

public final class PermissionRequestProxy implements PermissionRequestApi {
}
