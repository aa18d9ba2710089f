/*
 * An image-only message carrying campaign metadata and one tap action.
 */
package inappmodel;

public final class ImageDisplay extends InAppMessage {
    public final Action action;

    public ImageDisplay(CampaignMetadata metadata, Action action) {
        super(metadata, MessageKind.IMAGE_ONLY);
        this.action = action;
    }
}
