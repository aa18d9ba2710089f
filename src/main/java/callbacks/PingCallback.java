package callbacks;

/** Told the status of a ping. */
public interface PingCallback {
    void onPinged(String url, int status);
}
