/*
 * Adds no behaviour to DefaultAdEventHub: the constructor forwards all ten emitters to the parent,
 * so this hub differs from the parent only by its type.
 */
package ads;

/** The event hub of a fallback native ad request. */
public final class FallbackAdEventHub extends DefaultAdEventHub {
    public FallbackAdEventHub(AdClickEmitter clickEmitter, AdMetadataEmitter metadataEmitter,
            AdEventEmitter eventEmitter, AdImpressionEmitter impressionEmitter,
            AdLoadedEmitter loadedEmitter, AppEventEmitter appEventEmitter,
            AdOverlayEmitter overlayEmitter, VideoEventEmitter videoEmitter,
            AdLeftAppEmitter leftAppEmitter, AdFailureEmitter failureEmitter) {
        // The argument order must match the parent constructor's parameter order.
        super(clickEmitter, metadataEmitter, eventEmitter, impressionEmitter, loadedEmitter,
                appEventEmitter, overlayEmitter, videoEmitter, leftAppEmitter, failureEmitter);
    }
}
