/*
 * Accepts status codes 0 through 4 inclusive and rejects every other value, including negatives;
 * INSTANCE is one shared instance.
 */
package ads;

public final class StatusCodeFilter implements IntVerifier {
  public static final StatusCodeFilter INSTANCE = new StatusCodeFilter();

  @Override
  public final boolean isAcceptedStatus(int statusCode) {
    switch (statusCode) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return true;
      default:
        return false;
    }
  }
}
