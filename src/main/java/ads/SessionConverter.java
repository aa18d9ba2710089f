package ads;

public final class SessionConverter {
    /** The unit's value, as a session list holds it. */
    public static Object convert(SessionUnit unit) {
        return unit.value;
    }
}
