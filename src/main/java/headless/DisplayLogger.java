package headless;

import com.google.firebase.installations.FirebaseInstallations;
import inappmodel.InAppMessage;
import java.util.concurrent.Executor;
import plugin.messages.EventStore;

/** Logs what happens to shown in-app messages: each event is stored with its campaign in the event store. */
public final class DisplayLogger {
    public final FirebaseInstallations installations;
    public final Executor executor;
    public final CallbackRegistry callbacks;
    public final EventStore store;

    public DisplayLogger(FirebaseInstallations installations, Executor executor, CallbackRegistry callbacks,
            EventStore store) {
        this.installations = installations;
        this.executor = executor;
        this.callbacks = callbacks;
        this.store = store;
    }

    public FirebaseInstallations getIdProvider() {
        return installations;
    }

    public CallbackRegistry getDispatcher() {
        return callbacks;
    }

    public void logEvent(InAppMessage message, String event, boolean countAsConversion) {
        storeEvent(event, message, "conversion", String.valueOf(countAsConversion));
    }

    /** Stores an event of that type with the message's campaign id and one more metadata row. */
    public void storeEvent(String type, InAppMessage message, String name, String value) {
        long id = store.addEvent(type);
        store.addMetadata(id, "campaign_id", message.metadata.campaignId);
        store.addMetadata(id, name, value);
    }
}
