package sharedprefs;

import prefs.PrefsOptions;

/** The name the preferences backend's handlers give {@link PrefsOptions}. */
public final class SharedPreferencesPigeonOptions extends PrefsOptions {
    public SharedPreferencesPigeonOptions(String fileName) {
        super(fileName);
    }
}
