/*
 * Groups nine request-time collaborators, from the request target to the lifecycle state, into one
 * holder whose public final fields are each set once, in the constructor.
 */
package ads;

public final class RuntimeConfig {
    public final RequestTarget target;
    public final RequestInfo info;
    public final ListState listState;
    public final ListenerRegistry registry;
    public final Metadata metadata;
    public final MediationInfo mediationInfo;
    public final TimerState timerState;
    public final SettingsListeners settingsListeners;
    public final LifecycleState lifecycleState;

    /**
     * Assigns each argument to the field of the same name without any checks, so a null argument
     * leaves a null field.
     */
    public RuntimeConfig(RequestTarget target, RequestInfo info, ListState listState,
            ListenerRegistry registry, Metadata metadata, MediationInfo mediationInfo,
            TimerState timerState, SettingsListeners settingsListeners,
            LifecycleState lifecycleState) {
        this.target = target;
        this.info = info;
        this.listState = listState;
        this.registry = registry;
        this.metadata = metadata;
        this.mediationInfo = mediationInfo;
        this.timerState = timerState;
        this.settingsListeners = settingsListeners;
        this.lifecycleState = lifecycleState;
    }
}
