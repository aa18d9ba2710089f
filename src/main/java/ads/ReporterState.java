/*
 * Ties a fixed Context to two error reporter fields that start null and can be reassigned.
 */
package ads;

import android.content.Context;

public final class ReporterState {
    public final Context context;
    public ErrorReporter fullReporter;
    public ErrorReporter sampledReporter;

    public ReporterState(Context context) {
        this.context = context;
    }
}
