package ads;

/** Told when the adapter's ad has loaded or failed. */
public interface AdLoadCallback {
}
