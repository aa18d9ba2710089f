package chains;

import java.util.concurrent.Callable;

/** A step whose value comes from a call. */
public final class CallableStep {
    public final Callable<Object> call;

    public CallableStep(Callable<Object> call) {
        this.call = call;
    }

    public Object get() throws Exception {
        return call.call();
    }
}
