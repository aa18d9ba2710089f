/*
 * Keeps one settings object, typed only as Object.
 */
package ads;

public final class LocalQueue {
    public final Object settings;

    public LocalQueue(Object settings) {
        this.settings = settings;
    }
}
