package ads;

/** A component's load-failure listener: the failure reaches the app through the load's callback tasks, so it keeps nothing. */
public final class FailureListener {
    public void notifyFailure(client.LoadError error) {
    }
}
