package inappmessaging;

import headless.CallbackRegistry;
import plugin.messages.PigeonMessageHandler;

/** The callbacks of a displayed in-app message. */
public final class DisplayCallbacks implements CallbackRegistry.Entry {
    private volatile boolean readyForCapture;

    public boolean isReadyForCapture() {
        return readyForCapture;
    }

    public void setReadyForCapture(boolean readyForCapture) {
        this.readyForCapture = readyForCapture;
    }

    /** The message was seen: from now on it is ready for capture. */
    @Override
    public void impressionDetected(Object message) {
        new PigeonMessageHandler(0, this).run();
    }
}
