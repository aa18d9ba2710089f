// Stand-in for the in-app campaign service: answers a fetch with the campaigns published to it.
package app.campaign;

import campaigns.Campaign;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CampaignService {
    public final List<Campaign> campaigns = new CopyOnWriteArrayList<>();

    public List<Campaign> fetch(String installationId) {
        return new ArrayList<>(campaigns);
    }
}
