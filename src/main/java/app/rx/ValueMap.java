/*
 * OptionalMap's mapping in a final subclass with nothing added.
 */
package app.rx;

import reactive.Mapper;

public final class ValueMap extends OptionalMap {
    public ValueMap(OptionalSource<?> source, Mapper mapper) {
        super(source, mapper);
    }
}
