/*
 * Declares, as abstract methods, every executor, child component and shared store the root graph
 * exposes, so a concrete root must supply all of them to compile. Unlike BaseAdComponent, it has
 * no throwing defaults. Only sessionComponent takes an argument: the SessionParams for the
 * component it returns.
 */
package ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The root ad graph as its callers see it: the executors, children and products it hands out. */
public abstract class BaseComponent extends RootProviders {
    public abstract Executor executor();

    public abstract ScheduledExecutorService scheduledExecutor();

    public abstract Telemetry newTelemetry();

    public abstract LoaderComponent loaderComponent();

    public abstract RequestComponent requestComponent();

    public abstract ScheduledTaskRunner scheduledTaskRunner();

    public abstract ViewComponent viewComponent();

    public abstract FormatComponent formatComponent();

    public abstract TaskTracker taskTracker();

    public abstract InteractionLog interactionLog();

    public abstract CustomComponent customComponent();

    public abstract AdComponent adComponent();

    public abstract SessionComponent sessionComponent(SessionParams params);

    public abstract SignalFeed signalFeed();

    public abstract ResultStore resultStore();

    public abstract RequestHelper requestHelper();

    public abstract factory.WorkItem workItem();
}
