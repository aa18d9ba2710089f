/*
 * An AppOpenAdLoader that only stores its collaborators and its ad unit id. All are in public
 * final fields set once by the constructor, and it declares no loading methods itself.
 */
package ads;

public final class ChainedAppOpenLoader implements AppOpenAdLoader {
    public final AppOpenLoaderWrapper wrapper;
    public final AppOpenTransform transform;
    public final AdPreloader preloader;
    public final String adUnitId;
    public final SerialExecutor executor;

    public ChainedAppOpenLoader(AppOpenLoaderWrapper wrapper, AppOpenTransform transform, AdPreloader preloader, String adUnitId, SerialExecutor executor) {
        this.wrapper = wrapper;
        this.transform = transform;
        this.preloader = preloader;
        this.adUnitId = adUnitId;
        this.executor = executor;
    }
}
