/*
 * Holds an ad's extras as one JSON string, kept unparsed exactly as given.
 */
package ads;

public final class AdConfig {
    public final String extrasJson;

    public AdConfig(String extrasJson) {
        this.extrasJson = extrasJson;
    }
}
