/*
 * Holds ten references to the runtime graph's states, listener registry and key manager, each set
 * once in the constructor and exposed as a public final field. Subclasses such as FlagSnapshot
 * pass their arguments through unchanged. Final fields fix which objects are referenced but do not
 * freeze the objects they point to.
 */
package ads;

/** The runtime graph's states and listeners at one moment. */
public class FrameSnapshot {
    public final RendererState rendererState;
    public final TransactionState transactionState;
    public final StateTracker stateTracker;
    public final NodeState nodeState;
    public final ListenerRegistry listeners;
    public final KeyManager keyManager;
    public final ProfileState profileState;
    public final SettingsState settingsState;
    public final FlagState flagState;
    public final AdapterState adapterState;

    public FrameSnapshot(RendererState rendererState, TransactionState transactionState,
            StateTracker stateTracker, NodeState nodeState, ListenerRegistry listeners,
            KeyManager keyManager, ProfileState profileState, SettingsState settingsState,
            FlagState flagState, AdapterState adapterState) {
        // Each argument is stored as given, with no null check or copy.
        this.rendererState = rendererState;
        this.transactionState = transactionState;
        this.stateTracker = stateTracker;
        this.nodeState = nodeState;
        this.listeners = listeners;
        this.keyManager = keyManager;
        this.profileState = profileState;
        this.settingsState = settingsState;
        this.flagState = flagState;
        this.adapterState = adapterState;
    }
}
