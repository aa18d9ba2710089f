/*
 * Holds one shared consumer that accepts any value and does nothing.
 */
package funcs;

import java.util.function.Consumer;

public final class Defaults {
    public static final Consumer<Object> noOp = value -> {
    };

    private Defaults() {}
}
