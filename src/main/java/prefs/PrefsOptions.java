package prefs;

/** Per-call preferences options: the preferences file a call reads or writes. */
public class PrefsOptions {
    public final String fileName;

    public PrefsOptions(String fileName) {
        this.fileName = fileName;
    }
}
