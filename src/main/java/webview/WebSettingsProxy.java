/*
 * Implements WebSettingsApi with no fields, constructors or methods of its own.
 */
package webview;

public final class WebSettingsProxy implements WebSettingsApi {
}
