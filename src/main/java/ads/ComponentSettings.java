package ads;

public final class ComponentSettings {
    /** Names the ad format in mapped load errors. */
    public String errorContext = "interstitial";
}
