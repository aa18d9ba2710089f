/*
 * Re-exports Defaults.noOp as a Consumer constant.
 */
package app.rx;

import funcs.Defaults;
import java.util.function.Consumer;

public final class NoOps {
    public static final Consumer<Object> CONSUMER = Defaults.noOp;

    private NoOps() {}
}
