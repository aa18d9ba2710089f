package ads;

public final class SessionUnit {
    public final Object value;

    public SessionUnit(Object value) {
        this.value = value;
    }
}
