/*
 * An immutable holder whose constructor stores six collaborators into public final fields, with no
 * null checks. The settings field is the InfoSettings type from the info package.
 */
package ads;

import android.content.Context;

public final class SignalCollector {
    public final Context context;
    public final TaskPool pool;
    public final WorkQueue workQueue;
    public final info.InfoSettings settings;
    public final SignalInput input;
    public final RequestHelper requestHelper;

    public SignalCollector(Context context, TaskPool pool, WorkQueue workQueue, info.InfoSettings settings, SignalInput input, RequestHelper requestHelper) {
        this.context = context;
        this.pool = pool;
        this.workQueue = workQueue;
        this.settings = settings;
        this.input = input;
        this.requestHelper = requestHelper;
    }
}
