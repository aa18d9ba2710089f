package ads;

/** Told the app events of the adapter's ad. */
public interface AdEventCallback {
}
