package ads;

/** Hears the bridge's responses for a HashedResponseHandler. */
public final class HashedBridgeListener {
    public final HashedResponseHandler handler;

    public HashedBridgeListener(HashedResponseHandler handler) {
        this.handler = handler;
    }
}
