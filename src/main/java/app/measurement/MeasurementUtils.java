/*
 * Sends single long results: sendLong puts the value under RESULT_KEY in a new Bundle and passes
 * it to the receiver at once, on the caller's thread.
 */
package app.measurement;

import android.os.Bundle;

import app.base.RuntimeComponent;
import app.telemetry.BundleReceiver;

public final class MeasurementUtils extends RuntimeComponent {

    /** The key under which a single result value is sent. */
    public static final String RESULT_KEY = "r";

    public MeasurementUtils(final Object owner) {
        super(owner);
    }

    public void sendLong(final BundleReceiver receiver, final long value) {
        final Bundle bundle = new Bundle();
        bundle.putLong(RESULT_KEY, value);
        receiver.receive(bundle);
    }
}
