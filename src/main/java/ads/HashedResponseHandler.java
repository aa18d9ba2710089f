/*
 * Holds the hash a response must carry, plus the parser, executor and two listeners built with a
 * reference to this handler.
 */
package ads;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class HashedResponseHandler {
  public final String expectedHash;

  public HashedRequest currentRequest;

  /**
   * Field initializers run before the constructor body, so both listeners receive this handler
   * while expectedHash, parser and executor are still unset.
   */
  public final HashedBridgeListener bridgeListener = new HashedBridgeListener(this);

  public final ResponseParser parser;

  public final Executor executor;

  public final HashedErrorListener errorListener = new HashedErrorListener(this);


  public HashedResponseHandler(String expectedHash, ResponseParser parser, SdkExecutor executor) {
    this.expectedHash = expectedHash;
    this.parser = parser;
    this.executor = executor;
  }

  /**
   * True only for a non-null map whose "hashCode" entry is non-empty and equal to the handler's
   * expected hash.
   */
  public static boolean matchesHashCode(HashedResponseHandler handler, Map map) {
    if (map != null) {
      String str = (String) map.get("hashCode");
      if (!TextUtils.isEmpty(str) && str.equals(handler.expectedHash)) {
        return true;
      }
    }
    return false;
  }
}
