/*
 * Groups an Android Context, an Executor, a JobConfig, a JobEnvironment and a TaskTracker into one
 * object; all five are public final fields that the constructor sets once, storing its arguments
 * as given without checks.
 */
package ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BackgroundJob {
    public final Context context;
    public final Executor executor;
    public final JobConfig config;
    public final JobEnvironment environment;
    public final TaskTracker tracker;

    public BackgroundJob(Context context, Executor executor, JobConfig config, JobEnvironment environment, TaskTracker tracker) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.environment = environment;
        this.tracker = tracker;
    }
}
