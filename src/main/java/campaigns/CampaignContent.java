package campaigns;

import inappmodel.InAppMessage;

/**
 * An in-app campaign as it is fetched: its time window and the message it shows, under the
 * message's campaign id; payloadCase 1 keeps the window in the primary payload, 2 in the alternate one.
 */
public final class CampaignContent extends Campaign {
    public final int payloadCase;
    public final Payload primaryPayload;
    public final Payload alternatePayload;
    public final InAppMessage message;

    public CampaignContent(long expiry, int payloadCase, Payload primaryPayload, Payload alternatePayload,
            InAppMessage message) {
        super(message.metadata.campaignId, expiry);
        this.payloadCase = payloadCase;
        this.primaryPayload = primaryPayload;
        this.alternatePayload = alternatePayload;
        this.message = message;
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
