package app.init;

import android.content.Context;

/** Initializes the ads library; the ads initialisation issue fills initialize. */
public class AdsInitializer {

    /** Held while initializing, so that initializations do not overlap. */
    public final Object lock = new Object();

    public void initialize(final Context context) {
    }
}
