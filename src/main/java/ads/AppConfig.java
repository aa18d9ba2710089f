/*
 * Holds one boolean, appOpenAllowed, fixed when the object is constructed.
 */
package ads;

public final class AppConfig {
    public final boolean appOpenAllowed;

    public AppConfig(boolean appOpenAllowed) {
        this.appOpenAllowed = appOpenAllowed;
    }
}
