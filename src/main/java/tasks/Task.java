package tasks;

/** The name some callers give a {@link Job}. */
public class Task<T> extends Job<T> {
}
