/*
 * Keeps one emitter per kind of ad event in public final fields. Code that reports a click,
 * impression, load, failure or other event reaches the matching emitter through this one object.
 */
package ads;

/** The emitters a native ad request reports its events through. */
public class DefaultAdEventHub {
    public final AdClickEmitter clickEmitter;
    public final AdMetadataEmitter metadataEmitter;
    public final AdEventEmitter eventEmitter;
    public final AdImpressionEmitter impressionEmitter;
    public final AdLoadedEmitter loadedEmitter;
    public final AppEventEmitter appEventEmitter;
    public final AdOverlayEmitter overlayEmitter;
    public final VideoEventEmitter videoEmitter;
    public final AdLeftAppEmitter leftAppEmitter;
    public final AdFailureEmitter failureEmitter;

    /**
     * All ten parameters have distinct types, so a misordered argument fails to compile. None of
     * them is checked, so a null emitter is stored as given.
     */
    public DefaultAdEventHub(AdClickEmitter clickEmitter, AdMetadataEmitter metadataEmitter,
            AdEventEmitter eventEmitter, AdImpressionEmitter impressionEmitter,
            AdLoadedEmitter loadedEmitter, AppEventEmitter appEventEmitter,
            AdOverlayEmitter overlayEmitter, VideoEventEmitter videoEmitter,
            AdLeftAppEmitter leftAppEmitter, AdFailureEmitter failureEmitter) {
        this.clickEmitter = clickEmitter;
        this.metadataEmitter = metadataEmitter;
        this.eventEmitter = eventEmitter;
        this.impressionEmitter = impressionEmitter;
        this.loadedEmitter = loadedEmitter;
        this.appEventEmitter = appEventEmitter;
        this.overlayEmitter = overlayEmitter;
        this.videoEmitter = videoEmitter;
        this.leftAppEmitter = leftAppEmitter;
        this.failureEmitter = failureEmitter;
    }
}
