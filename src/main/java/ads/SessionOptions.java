package ads;

/** The arguments of a new session of DisplayComponent. */
public final class SessionOptions extends SessionArguments {
    public SessionOptions(nn0 a, t90 b, java.util.Set listeners) {
        super(a, b, listeners);
    }
}
