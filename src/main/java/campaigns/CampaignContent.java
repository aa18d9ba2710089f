package campaigns;

/** An in-app campaign; payloadCase 1 keeps its time window in the primary payload, 2 in the alternate one. */
public final class CampaignContent {
    public final int payloadCase;
    public final Payload primaryPayload;
    public final Payload alternatePayload;

    public CampaignContent(int payloadCase, Payload primaryPayload, Payload alternatePayload) {
        this.payloadCase = payloadCase;
        this.primaryPayload = primaryPayload;
        this.alternatePayload = alternatePayload;
    }

    public static final class Payload {
        public final long campaignStartTimeMillis;
        public final long campaignEndTimeMillis;

        public Payload(long campaignStartTimeMillis, long campaignEndTimeMillis) {
            this.campaignStartTimeMillis = campaignStartTimeMillis;
            this.campaignEndTimeMillis = campaignEndTimeMillis;
        }
    }
}
