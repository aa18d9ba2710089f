/*
 * Pairs an ad source with its preloader, both stored as given without null checks.
 */
package ads;

public final class AdLoaderParts {
    public final AdSource source;
    public final AdPreloader preloader;

    public AdLoaderParts(AdSource source, AdPreloader preloader) {
        this.source = source;
        this.preloader = preloader;
    }
}
