package persist;

import scheduling.ContextStore;

/** Stores a context as active, so that its events are scheduled; answers whether it was new. */
public final class PersistOp {
    public final ContextStore store;
    public final Object context;

    public PersistOp(ContextStore store, Object context) {
        this.store = store;
        this.context = context;
    }

    public Object runOp() {
        return store.add(context);
    }
}
