package inappmessaging;

import plugin.messages.PigeonMessageHandler;

/** The callbacks of a displayed in-app message. */
public final class DisplayCallbacks {
    private volatile boolean readyForCapture;

    public boolean isReadyForCapture() {
        return readyForCapture;
    }

    public void setReadyForCapture(boolean readyForCapture) {
        this.readyForCapture = readyForCapture;
    }

    /** The message was seen: from now on it is ready for capture. */
    public void impressionDetected() {
        new PigeonMessageHandler(0, this).run();
    }
}
