package chains;

import app.rx.OptionalSource;
import java.util.concurrent.Callable;

/** A step whose value comes from a call. */
public final class CallableStep extends OptionalSource<Object> {
    public final Callable<Object> call;

    public CallableStep(Callable<Object> call) {
        this.call = call;
    }

    public Object get() throws Exception {
        return call.call();
    }
}
