/*
 * Holds one int type, stored unchanged; the class checks no range.
 */
package ads;

public final class AdSessionSettings {
    public final int type;

    public AdSessionSettings(int type) {
        this.type = type;
    }
}
