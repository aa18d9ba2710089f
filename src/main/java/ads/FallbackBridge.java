/*
 * A message builder preset with the bridge message's default instance; only the int-taking
 * constructor completes.
 */
package ads;

public final class FallbackBridge extends MessageBuilderBase implements MessageAccessor {
    // This constructor always fails.
    public FallbackBridge() {
        super(null);
        throw null;
    }

    public FallbackBridge(int marker) {
        super(BridgeMessage.defaultInstance());
    }
}
