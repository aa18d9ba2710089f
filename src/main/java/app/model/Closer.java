package app.model;

import app.data.ChannelBinder;
import functions.Predicate;

/** Passes a counter whose window is still open (the one kind, 4, that is built). */
public final class Closer implements Predicate<Object> {
    public final ChannelBinder binder;
    public final int kind;
    public final BindingConfig config;

    public Closer(ChannelBinder binder, int kind, BindingConfig config) {
        this.binder = binder;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public boolean test(Object value) {
        return binder.clock.now() - ((ChannelBinder.Entry) value).start < config.windowMillis;
    }
}
