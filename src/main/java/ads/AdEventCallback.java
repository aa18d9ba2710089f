package ads;

/** Told the events of a loaded ad: its app events, and the load events by kind. */
public interface AdEventCallback extends app.ads.AdEventListener {
    void onAdEvent(int kind);
}
