/*
 * CallbackTask under another name; the kind passed in picks which entry method runs.
 */
package app.ui;

import dispatch.CallbackTask;
import headless.CallbackRegistry;

public final class Dismissal extends CallbackTask {
    public Dismissal(CallbackRegistry.Entry entry, int kind, Object message) {
        super(entry, kind, message);
    }
}
