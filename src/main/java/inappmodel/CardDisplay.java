/*
 * A card message with campaign metadata and two button actions, primary and secondary, neither
 * checked for null here.
 */
package inappmodel;

public final class CardDisplay extends InAppMessage {
    public final Action primaryAction;
    public final Action secondaryAction;

    public CardDisplay(CampaignMetadata metadata, Action primaryAction, Action secondaryAction) {
        super(metadata, MessageKind.CARD);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
