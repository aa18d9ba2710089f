/*
 * A modal message carrying the campaign metadata and one button action.
 */
package inappmodel;

public final class ModalDisplay extends InAppMessage {
    public final Action action;

    public ModalDisplay(CampaignMetadata metadata, Action action) {
        super(metadata, MessageKind.MODAL);
        this.action = action;
    }
}
