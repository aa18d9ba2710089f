package concurrent;

/** A transform's result; every transform here has it ready when it answers. */
public final class AsyncResult {
    private final Object value;

    public AsyncResult(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
