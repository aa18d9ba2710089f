// Stand-in for the in-app campaign service: answers a fetch with the campaigns published to it.
package app.campaign;

import campaigns.Campaign;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CampaignService {
    private static final CampaignService SERVICE = new CampaignService();

    /** The campaigns published to the service; a campaign added here is answered from the next fetch on. */
    public final List<Campaign> campaigns = new CopyOnWriteArrayList<>();

    /** The one service that the app fetches from. */
    public static CampaignService service() {
        return SERVICE;
    }

    public List<Campaign> fetch(String installationId) {
        return new ArrayList<>(campaigns);
    }
}
