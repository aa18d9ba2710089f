package chains;

import app.rx.OptionalSource;
import java.util.function.Consumer;

/** A step that hands its source's value to onValue and then runs after. */
public final class PeekStep extends OptionalSource<Object> {
    public final CallableStep source;
    public final Consumer<Object> onValue;
    public final Runnable after;

    public PeekStep(CallableStep source, Consumer<Object> onValue, Runnable after) {
        this.source = source;
        this.onValue = onValue;
        this.after = after;
    }

    public Object get() throws Exception {
        Object value = source.get();
        onValue.accept(value);
        after.run();
        return value;
    }
}
