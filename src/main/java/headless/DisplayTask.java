package headless;

import app.bridge.PigeonChannelHandler;
import app.messaging.handlers.DispatchAdapter;
import app.ui.DismissListener;
import app.ui.InAppManager;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import inappmodel.InAppMessage;

/**
 * A message to show; once shown, its impression is logged and the listeners are told; once
 * dismissed, so is its dismissal.
 */
public final class DisplayTask implements InAppManager {
    public final DisplayLogger logger;
    public final InAppMessage message;

    public DisplayTask(DisplayLogger logger, InAppMessage message) {
        this.logger = logger;
        this.message = message;
    }

    /** Shows the message; when the user closes it, its dismissal reaches the listener. */
    public void show(FirebaseInAppMessagingDisplay display, DismissListener listener) {
        display.show(message, new PigeonChannelHandler(0, this), new DispatchAdapter(this, 0, listener));
    }

    @Override
    public DisplayLogger getController() {
        return logger;
    }

    @Override
    public InAppMessage getCampaign() {
        return message;
    }
}
