/*
 * Holds one label string unchanged; AdClient builds one from the ad unit id.
 */
package ads;

public final class AdInfo {
    public final String label;

    public AdInfo(String label) {
        this.label = label;
    }
}
