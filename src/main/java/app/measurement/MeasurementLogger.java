/*
 * Gives the runtime three LeveledLog writers, at debug, warning and error priority; as a runtime
 * component it can be checked by requireLoggerReady.
 */
package app.measurement;

import android.util.Log;

import app.base.RuntimeComponent;

public final class MeasurementLogger extends RuntimeComponent {

    public final LeveledLog debugLog;
    public final LeveledLog warningLog;
    public final LeveledLog errorLog;

    public MeasurementLogger(final Object owner) {
        super(owner);
        debugLog = new LeveledLog(Log.DEBUG);
        warningLog = new LeveledLog(Log.WARN);
        errorLog = new LeveledLog(Log.ERROR);
    }
}
