/*
 * Writes integer values as Long and double values under a key, per options.
 */
package prefs;

public interface SetPrefsApi {
    void setInt(String key, Long value, PrefsOptions options);

    void setDouble(String key, Double value, PrefsOptions options);
}
