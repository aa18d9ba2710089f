package app.measurement;

import app.base.RuntimeComponent;

public final class SessionTracker extends RuntimeComponent {

    public SessionTracker(final Object owner) {
        super(owner);
    }

    /** Starts a session whose id is the start time in seconds. */
    public void startSession(final long nowMillis) {
        final MeasurementPreferences prefs = ((MeasurementRuntime) owner).preferences;
        prefs.sessionId.set(nowMillis / 1000);
        prefs.lastActivityMillis.set(nowMillis);
    }
}
