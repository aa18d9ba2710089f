package ads;

/** Names for the stage keys, Stage. */
public final class SignalKind {
    public static final Stage SIGNALS = Stage.SIGNALS;
    public static final Stage RENDERER = Stage.RENDERER;

    private SignalKind() {
    }
}
