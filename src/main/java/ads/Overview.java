/*
 * Groups five pieces of state under one immutable object: renderer state, state tracker, scheduler
 * state, deployment and request state. Each field is set once from the matching constructor
 * argument, unchecked, and is public for direct reading.
 */
package ads;

public final class Overview {
    public final RendererState rendererState;
    public final StateTracker stateTracker;
    public final SchedulerState schedulerState;
    public final Deployment deployment;
    public final RequestState requestState;

    public Overview(RendererState rendererState, StateTracker stateTracker,
            SchedulerState schedulerState, Deployment deployment, RequestState requestState) {
        this.rendererState = rendererState;
        this.stateTracker = stateTracker;
        this.schedulerState = schedulerState;
        this.deployment = deployment;
        this.requestState = requestState;
    }
}
