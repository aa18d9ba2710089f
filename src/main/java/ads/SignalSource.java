/*
 * Supplies raw signals and starts a session for a request, returning a pending result.
 */
package ads;

import async.PendingResult;
import request.RequestInfo;

public interface SignalSource {
  public Object getRawSignals();

  public PendingResult createSession(RequestInfo request, SignalOptions bundle);
}
