package app.campaign;

import app.messaging.handlers.DispatchAdapter;
import app.rx.OptionalSource;
import java.util.function.Consumer;

/** Counts each fetch result in the fetcher's binder (the one kind, 2, that is built). */
public final class Tracker implements Consumer<Object> {
    public final int kind;
    public final CampaignFetcher fetcher;

    public Tracker(int kind, CampaignFetcher fetcher) {
        this.kind = kind;
        this.fetcher = fetcher;
    }

    @Override
    public void accept(Object value) {
        try {
            ((OptionalSource<?>) new DispatchAdapter(fetcher.binder, 0, fetcher.fetchCount).apply(fetcher.binder.current)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
