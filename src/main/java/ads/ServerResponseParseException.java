/*
 * Wraps a server response parse failure with a fixed message.
 */
package ads;

public final class ServerResponseParseException extends SdkException {
  public ServerResponseParseException(Throwable cause) {
    super("unable to parse ServerResponse", cause);
  }
}
