package runtime;

import ads.AppConfig;

/** The app configuration the ads runtime last received; null until one arrives. */
public final class SharedSettings {
    public final Object lock = new Object();
    public volatile AppConfig appConfig;

    public AppConfig getAppConfig() {
        return appConfig;
    }
}
