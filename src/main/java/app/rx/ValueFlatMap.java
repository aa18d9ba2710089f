package app.rx;

import reactive.Mapper;

/** Maps the source's value to another source and runs that one; empty stays empty. */
public final class ValueFlatMap extends OptionalSource<Object> {
    public final OptionalSource<?> source;
    public final Mapper mapper;

    public ValueFlatMap(OptionalSource<?> source, Mapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object get() throws Exception {
        Object value = source.get();
        return value == null ? null : ((OptionalSource<?>) mapper.apply(value)).get();
    }
}
