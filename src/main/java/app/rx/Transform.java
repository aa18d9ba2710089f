package app.rx;

import java.util.List;
import java.util.function.Consumer;

/** Stores each value in the message store (the one kind, 2, that is built). */
public final class Transform implements Consumer<Object> {
    public final int kind;
    public final List<Object> messageStore;

    public Transform(int kind, List<Object> messageStore) {
        this.kind = kind;
        this.messageStore = messageStore;
    }

    @Override
    public void accept(Object value) {
        messageStore.add(value);
    }
}
