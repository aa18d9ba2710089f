/*
 * Wraps one Bundle of extras, kept by reference exactly as passed.
 */
package ads;

import android.os.Bundle;

public final class SignalOptions {
    public final Bundle extras;

    public SignalOptions(Bundle extras) {
        this.extras = extras;
    }
}
