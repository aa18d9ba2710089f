package deps;

import callbacks.Callback;
import emitters.FlowCreate;

/** Hands a source's events on; kind 5 passes each to a flow's sink. */
public final class Dispatcher implements Callback {
    public final int kind;
    public final FlowCreate.Sink sink;

    public Dispatcher(int kind, FlowCreate.Sink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public void onEvent(Object event) {
        switch (kind) {
            case 5:
                sink.onNext(event);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
