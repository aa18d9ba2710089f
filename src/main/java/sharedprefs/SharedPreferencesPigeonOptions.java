package sharedprefs;

/** Which preferences file a call of the preferences backend reads. */
public final class SharedPreferencesPigeonOptions {
    public final String fileName;

    public SharedPreferencesPigeonOptions(String fileName) {
        this.fileName = fileName;
    }
}
