package ads;

/** The session holder ServiceComponent is built with. */
public final class hs0 extends fn0 {
    public hs0(nn0 a, t90 b, java.util.Set listeners) {
        super(a, b, listeners);
    }
}
