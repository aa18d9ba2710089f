package app.campaign;

import reactive.Mapper;

/** Fetches the campaigns for an installation id from the service (the one kind, 6, that is built). */
public final class CampaignStep implements Mapper {
    public final CampaignFetcher fetcher;
    public final int kind;
    public final ConfigResponse request;

    public CampaignStep(CampaignFetcher fetcher, int kind, ConfigResponse request) {
        this.fetcher = fetcher;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object apply(Object installationId) {
        return fetcher.service.fetch((String) installationId);
    }
}
