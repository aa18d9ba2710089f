package inappmodel;

/** An in-app message of one of the display kinds. */
public abstract class InAppMessage {
    public final CampaignMetadata metadata;
    public final MessageKind kind;

    protected InAppMessage(CampaignMetadata metadata, MessageKind kind) {
        this.metadata = metadata;
        this.kind = kind;
    }
}
