package ads;

public final class Flags {
    /** A set element of the display graph's events. */
    public static final AppValueFactory FLAG = new AppValueFactory();

    /** The delay, in milliseconds, before delayed signals are collected. */
    public static final Flag SIGNAL_DELAY = new Flag(0);
    /** The URL of the ad server's cookies. */
    public static final Flag COOKIE_URL = new Flag("https://ads.example.com/");
    /** Appended to a cookie's name to expire it. */
    public static final Flag COOKIE_SUFFIX = new Flag("=; Max-Age=0");
    public static final Flag ATTRIBUTION_FULL_REPORTING = new Flag(false);
    /** Load results reach the loader's callbacks through tasks on its executor. */
    public static final Flag dispatchCallbacks = new Flag(true);
    public static final Flag logLoadFailures = new Flag(true);
    /** The experiment ids that ad requests carry. */
    public static final Flag EXPERIMENT_IDS = new Flag(java.util.Collections.emptyList());

    private Flags() {
    }
}
