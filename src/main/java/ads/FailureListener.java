package ads;

/** Keeps the last load failure a component was told. */
public final class FailureListener {
    public volatile client.LoadError lastFailure;

    public void notifyFailure(client.LoadError error) {
        lastFailure = error;
    }
}
