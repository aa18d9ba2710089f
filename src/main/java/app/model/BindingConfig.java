package app.model;

/** A counter's key and how long one count window lasts, in milliseconds. */
public final class BindingConfig {
    private final String key;
    public final long windowMillis;

    public BindingConfig(String key, long windowMillis) {
        this.key = key;
        this.windowMillis = windowMillis;
    }

    public String key() {
        return key;
    }
}
