/*
 * Adds nothing to FrameSnapshot: the constructor forwards all ten states and listeners to the
 * parent unchanged, so a FlagSnapshot can be used wherever a FrameSnapshot is expected.
 */
package ads;

/** The runtime graph's states and listeners, taken for its flags. */
public final class FlagSnapshot extends FrameSnapshot {
    public FlagSnapshot(RendererState rendererState, TransactionState transactionState,
            StateTracker stateTracker, NodeState nodeState, ListenerRegistry listeners,
            KeyManager keyManager, ProfileState profileState, SettingsState settingsState,
            FlagState flagState, AdapterState adapterState) {
        super(rendererState, transactionState, stateTracker, nodeState, listeners, keyManager,
                profileState, settingsState, flagState, adapterState);
    }
}
