package ads;

/** A handle that builds its value on the first get and keeps it. */
public interface LazyValue extends ValueSource {
}
