/*
 * Holds one BasicAppOpenLoader, stored as given and never replaced.
 */
package ads;

public final class AppOpenLoaderWrapper {
    public final BasicAppOpenLoader loader;

    public AppOpenLoaderWrapper(BasicAppOpenLoader loader) {
        this.loader = loader;
    }
}
