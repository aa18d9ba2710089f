/*
 * An empty interface that WebSettingsProxy implements; it declares no methods.
 */
package webview;

public interface WebSettingsApi {
}
