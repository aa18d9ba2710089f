package concurrent;

/** A result that is ready now or later; get waits for it. */
public final class AsyncResult {
    private final Object lock = new Object();
    private boolean done;
    private Object value;

    public void set(Object value) {
        synchronized (lock) {
            this.value = value;
            done = true;
            lock.notifyAll();
        }
    }

    public Object get() throws InterruptedException {
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
            return value;
        }
    }
}
