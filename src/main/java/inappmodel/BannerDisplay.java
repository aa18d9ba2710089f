/*
 * A banner message carrying the campaign metadata and one button action.
 */
package inappmodel;

public final class BannerDisplay extends InAppMessage {
    public final Action action;

    public BannerDisplay(CampaignMetadata metadata, Action action) {
        super(metadata, MessageKind.BANNER);
        this.action = action;
    }
}
