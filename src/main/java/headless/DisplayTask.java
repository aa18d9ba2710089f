package headless;

import app.bridge.PigeonChannelHandler;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import inappmodel.InAppMessage;

/** A message to show; once shown, its impression is logged and the listeners are told. */
public final class DisplayTask {
    public final DisplayLogger logger;
    public final InAppMessage message;

    public DisplayTask(DisplayLogger logger, InAppMessage message) {
        this.logger = logger;
        this.message = message;
    }

    public void show(FirebaseInAppMessagingDisplay display) {
        display.show(message, new PigeonChannelHandler(0, this));
    }
}
