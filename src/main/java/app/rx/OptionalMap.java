/*
 * Maps a source's single value lazily, so every get runs the source again.
 */
package app.rx;

import reactive.Mapper;

/** The source's value through the mapper; empty stays empty. */
public class OptionalMap extends OptionalSource<Object> {
    public final OptionalSource<?> source;
    public final Mapper mapper;

    public OptionalMap(OptionalSource<?> source, Mapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object get() throws Exception {
        Object value = source.get();
        // Null skips the mapper entirely; a mapper that returns null makes the result read as
        // empty.
        return value == null ? null : mapper.apply(value);
    }
}
