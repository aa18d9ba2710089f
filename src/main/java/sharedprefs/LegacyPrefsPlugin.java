package sharedprefs;

import android.content.Context;
import prefs.Prefs;

/** The name the legacy preferences handlers give {@link Prefs}. */
public final class LegacyPrefsPlugin extends Prefs {
    public LegacyPrefsPlugin(Context context) {
        super(context);
    }
}
