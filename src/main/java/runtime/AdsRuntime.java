/*
 * Holds one shared runtime instance that owns a single AdsServices object.
 */
package runtime;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final AdsServices services = new AdsServices();
}
