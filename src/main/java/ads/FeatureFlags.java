/*
 * Holds four runtime flags with their defaults; reads through Flag.value return a value put in the
 * shared store in place of the default.
 */
package ads;

public final class FeatureFlags {
    public static final Flag READ_CONFIG_WITHOUT_LOCK = new Flag(false);
    public static final Flag APP_OPEN_PRELOAD_COUNT = new Flag(1);
    public static final Flag APP_OPEN_REQUIRES_CONFIG = new Flag(true);
    public static final Flag STORE_AD_JSON = new Flag(false);

    private FeatureFlags() {
    }
}
