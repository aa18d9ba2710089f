/*
 * Runnable that forwards a message to one registry entry, choosing which entry method to call by
 * kind.
 */
package dispatch;

import headless.CallbackRegistry;

/** Tells one listener about a message; kind 3 is an impression, kind 2 a dismissal. */
public class CallbackTask implements Runnable {
    public final CallbackRegistry.Entry entry;
    public final int kind;
    public final Object message;

    public CallbackTask(CallbackRegistry.Entry entry, int kind, Object message) {
        this.entry = entry;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                entry.impressionDetected(message);
                break;
            case 2:
                entry.messageDismissed(message);
                break;
            // A bad kind is only detected when run executes, not when the task is constructed.
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
