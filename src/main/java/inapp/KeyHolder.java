package inapp;

/** Holds the callback waiting for the UI's answer to a key event. */
public final class KeyHolder {
    public final Object callback;

    public KeyHolder(Object callback) {
        this.callback = callback;
    }
}
