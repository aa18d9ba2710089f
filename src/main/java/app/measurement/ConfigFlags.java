package app.measurement;

public final class ConfigFlags {

    /** Whether pending data is sent before the app launch is reported. */
    public static final ConfigFlag appLaunchFlag = new ConfigFlag("send_pending_before_app_launch", false);

    private ConfigFlags() {
    }
}
