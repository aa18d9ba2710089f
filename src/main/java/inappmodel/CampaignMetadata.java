package inappmodel;

public final class CampaignMetadata {
    public final String campaignId;
    public final boolean isTest;

    public CampaignMetadata(String campaignId, boolean isTest) {
        this.campaignId = campaignId;
        this.isTest = isTest;
    }

    /** A test campaign is muted: its events are not logged. */
    public boolean getMuted() {
        return isTest;
    }
}
