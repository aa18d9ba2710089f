package ads;

/** The arguments of a new session of DisplayComponent. */
public final class SessionOptions extends SessionArguments {
    public SessionOptions(nn0 source, t90 options, java.util.Set listeners) {
        super(source, options, listeners);
    }
}
