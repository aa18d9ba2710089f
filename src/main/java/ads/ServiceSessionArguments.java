package ads;

/** The session holder ServiceComponent is built with. */
public final class ServiceSessionArguments extends SessionArguments {
    public ServiceSessionArguments(nn0 a, t90 b, java.util.Set listeners) {
        super(a, b, listeners);
    }
}
