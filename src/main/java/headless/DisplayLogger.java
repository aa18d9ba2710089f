package headless;

import com.google.firebase.installations.FirebaseInstallations;
import inappmodel.InAppMessage;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Logs what happens to shown in-app messages; {@link #log} keeps each entry in order. */
public final class DisplayLogger {
    public final FirebaseInstallations installations;
    public final Executor executor;
    public final CallbackRegistry callbacks;
    public final List<String> log = new CopyOnWriteArrayList<>();

    public DisplayLogger(FirebaseInstallations installations, Executor executor, CallbackRegistry callbacks) {
        this.installations = installations;
        this.executor = executor;
        this.callbacks = callbacks;
    }

    public FirebaseInstallations getIdProvider() {
        return installations;
    }

    public CallbackRegistry getDispatcher() {
        return callbacks;
    }

    public void logEvent(InAppMessage message, String event, boolean countAsConversion) {
        log.add(event + " " + message.metadata.campaignId + (countAsConversion ? " conversion" : ""));
    }
}
