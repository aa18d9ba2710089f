/*
 * Stores client request parameters in a Holder constructed with 10.
 */
package ads;

public final class SignalHolder extends Holder {
  public final client.RequestParams request;

  public SignalHolder(client.RequestParams request) {
    super(10);
    this.request = request;
  }
}
