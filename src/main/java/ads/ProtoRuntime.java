package ads;

/** The message runtime; reading instance makes sure it is loaded before a parse. */
public final class ProtoRuntime {
    public static final ProtoRuntime instance = new ProtoRuntime();
}
