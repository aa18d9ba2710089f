/*
 * A message builder preset with the emitter message's default instance; only the int-taking
 * constructor completes.
 */
package ads;

public final class FallbackEmitter extends MessageBuilderBase implements MessageAccessor {
    // This constructor always fails.
    public FallbackEmitter() {
        super(null);
        throw null;
    }

    public FallbackEmitter(int marker) {
        super(EmitterMessage.defaultInstance());
    }
}
