/*
 * Holds two shared task pools, created once when the class loads.
 */
package ads;

public final class Pools {
    public static final TaskPool PRIMARY = new TaskPool();
    public static final TaskPool SECONDARY = new TaskPool();

    private Pools() {
    }
}
