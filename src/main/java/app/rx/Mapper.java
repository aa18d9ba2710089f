package app.rx;

/** The same mapping function as {@link reactive.Mapper}. */
public interface Mapper extends reactive.Mapper {
}
