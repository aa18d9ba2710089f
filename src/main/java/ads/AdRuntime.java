/*
 * Groups ten collaborators, from config to executor, in final fields set once by the constructor.
 * Nothing is checked for null or derived, so each field is exactly the reference passed in and
 * never changes afterwards.
 */
package ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/** An ad runtime: its configuration, host view and the orchestrator it reaches lazily. */
public final class AdRuntime {
    public final RuntimeConfig config;
    public final Context context;
    public final ViewConfig viewConfig;
    public final View view;
    public final ViewListener listener;
    public final HostAdapter adapter;
    public final AppData appData;
    public final SchedulerState schedulerState;
    /**
     * Kept as the LazyValue object itself; this class never asks it for a value, so whatever sits
     * behind it is left to the readers of this field.
     */
    public final LazyValue orchestrator;
    public final Executor executor;

    public AdRuntime(RuntimeConfig config, Context context, ViewConfig viewConfig, View view,
            ViewListener listener, HostAdapter adapter, AppData appData,
            SchedulerState schedulerState, LazyValue orchestrator, Executor executor) {
        this.config = config;
        this.context = context;
        this.viewConfig = viewConfig;
        this.view = view;
        this.listener = listener;
        this.adapter = adapter;
        this.appData = appData;
        this.schedulerState = schedulerState;
        this.orchestrator = orchestrator;
        this.executor = executor;
    }
}
