/*
 * Reads a value or writes a string under a key, per options.
 */
package prefs;

public interface PrefsApi {
    Object getValue(String key, PrefsOptions options);

    void setString(String key, String value, PrefsOptions options);
}
