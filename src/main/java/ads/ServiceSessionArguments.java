package ads;

/** The session holder ServiceComponent is built with. */
public final class ServiceSessionArguments extends SessionArguments {
    public ServiceSessionArguments(nn0 source, t90 options, java.util.Set listeners) {
        super(source, options, listeners);
    }
}
