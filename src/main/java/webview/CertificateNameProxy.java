/*
 * Implements CertificateNameApi with no fields, constructors or methods of its own.
 */
package webview;

public final class CertificateNameProxy implements CertificateNameApi {
}
