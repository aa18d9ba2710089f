// Stands in for the ad service's ad preloader over an ad source.
package ads;

public final class AdPreloader {
    public final AdSource source;

    public AdPreloader(AdSource source) {
        this.source = source;
    }
}
