/*
 * Pairs a format request with the task pool that should run it.
 */
package ads;

public final class PooledTask {
    public final FormatRequest request;
    public final TaskPool pool;

    public PooledTask(FormatRequest request, TaskPool pool) {
        this.request = request;
        this.pool = pool;
    }
}
