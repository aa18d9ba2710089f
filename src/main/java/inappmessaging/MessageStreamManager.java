package inappmessaging;

import java.util.ArrayList;
import java.util.List;

import campaigns.CampaignContent;
import functions.Predicate;
import inapp.Clock;
import plugin.messages.PigeonMessageHandler;

/** Picks the in-app campaigns that may be shown now. */
public final class MessageStreamManager {
    public final TestDeviceHelper testDeviceHelper;
    public final Clock clock;

    public MessageStreamManager(TestDeviceHelper testDeviceHelper, Clock clock) {
        this.testDeviceHelper = testDeviceHelper;
        this.clock = clock;
    }

    /** The campaigns inside their time window, or all of them on a test device. */
    public List<CampaignContent> activeCampaigns(List<CampaignContent> campaigns) {
        Predicate<Object> active = new PigeonMessageHandler(0, this);
        List<CampaignContent> result = new ArrayList<>();
        for (CampaignContent campaign : campaigns) {
            if (active.test(campaign)) {
                result.add(campaign);
            }
        }
        return result;
    }

    public static final class TestDeviceHelper {
        public final boolean inTestMode;

        public TestDeviceHelper(boolean inTestMode) {
            this.inTestMode = inTestMode;
        }
    }
}
