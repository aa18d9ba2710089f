/*
 * Holds shared measurement state for the runtime: the session id and last-activity time as
 * atomics, the default event parameters, and the consent settings, which are swapped whole through
 * a volatile field. SessionTracker writes both session values when a session starts.
 */
package app.measurement;

import android.os.Bundle;

import app.base.RuntimeComponent;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The stored consent, session and default event parameters. */
public final class MeasurementPreferences extends RuntimeComponent {

    /**
     * Thirty minutes: 30 × 60 × 1000 = 1,800,000 ms.
     */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    /** The current session's id; 0 when there is no session. */
    public final AtomicLong sessionId;
    public final AtomicLong lastActivityMillis;
    public final AtomicReference<Bundle> defaultParams;
    private volatile ConsentSettings consent;

    public MeasurementPreferences(final Object owner) {
        super(owner);
        sessionId = new AtomicLong();
        lastActivityMillis = new AtomicLong();
        defaultParams = new AtomicReference<>(new Bundle());
        // Starts with nothing denied, so every consent type reads as granted.
        consent = new ConsentSettings(EnumSet.noneOf(ConsentType.class));
    }

    public ConsentSettings getConsent() {
        return consent;
    }

    public void setConsent(final ConsentSettings consent) {
        this.consent = consent;
    }

    /**
     * The comparison is strict: with last activity at 0, a now of 1,800,000 is not timed out,
     * while 1,800,001 is.
     */
    public boolean isSessionTimedOut(final long nowMillis) {
        return nowMillis - lastActivityMillis.get() > SESSION_TIMEOUT_MILLIS;
    }
}
