/*
 * An empty interface that ClientProxy implements; it declares no methods.
 */
package webview;

public interface ClientApi {
}
