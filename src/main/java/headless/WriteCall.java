/*
 * A callable that appends one record to a shared list and returns it.
 */
package headless;

import java.util.List;
import java.util.concurrent.Callable;

/** Writes the record into the store and answers it. */
public final class WriteCall implements Callable<Object> {
    public final List<Record> store;
    public final Record record;

    public WriteCall(List<Record> store, Record record) {
        this.store = store;
        this.record = record;
    }

    @Override
    public Object call() {
        // Locking on the list itself only excludes other code that locks the same list.
        synchronized (store) {
            store.add(record);
        }
        return record;
    }
}
