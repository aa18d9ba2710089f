/*
 * An empty interface, implemented by CertificateNameProxy, that declares no methods.
 */
package webview;

public interface CertificateNameApi {
}
