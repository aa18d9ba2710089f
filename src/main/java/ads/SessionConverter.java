package ads;

public final class SessionConverter {
    /** A session unit as a session list holds it: the unit itself. */
    public static Object convert(SessionUnit unit) {
        return unit;
    }
}
