package ads;

/** Hears the bridge's errors for a HashedResponseHandler. */
public final class HashedErrorListener {
    public final HashedResponseHandler handler;

    public HashedErrorListener(HashedResponseHandler handler) {
        this.handler = handler;
    }
}
