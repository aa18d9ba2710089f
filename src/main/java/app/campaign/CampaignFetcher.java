package app.campaign;

import app.data.ChannelBinder;
import app.model.BindingConfig;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches in-app campaigns from the service while data collection is on; the last result is
 * cached, each result stored, and each fetch counted in the binder under fetchCount's key.
 */
public final class CampaignFetcher {
    /** The automatic data collection switch. */
    public interface Consent {
        boolean isEnabled();
    }

    public final Consent consent;
    public final CampaignService service;
    public final ChannelBinder binder;
    public final BindingConfig fetchCount;
    public final AtomicReference<Object> campaignCache = new AtomicReference<>();
    public final List<Object> messageStore = new CopyOnWriteArrayList<>();

    public CampaignFetcher(Consent consent, CampaignService service, ChannelBinder binder, BindingConfig fetchCount) {
        this.consent = consent;
        this.service = service;
        this.binder = binder;
        this.fetchCount = fetchCount;
    }
}
