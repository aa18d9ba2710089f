/*
 * Pairs an ad source with a serial executor; both are final and stored as passed.
 */
package ads;

public final class AppOpenTransform {
    public final AdSource source;
    public final SerialExecutor executor;

    public AppOpenTransform(AdSource source, SerialExecutor executor) {
        this.source = source;
        this.executor = executor;
    }
}
