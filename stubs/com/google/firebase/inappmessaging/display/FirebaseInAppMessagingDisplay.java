// Stand-in for the in-app message display: shows a message (no rendering); the user's close runs its dismissal.
package com.google.firebase.inappmessaging.display;

import reactive.Work;

public final class FirebaseInAppMessagingDisplay {
    public volatile Object shown;
    private Work onDismissed;

    /** Shows the message and runs the work due once it is shown; the dismissal work waits for {@link #close}. */
    public void show(Object message, Work onShown, Work onDismissed) {
        synchronized (this) {
            shown = message;
            this.onDismissed = onDismissed;
        }
        onShown.run();
    }

    /** The user closes the shown message; the dismissal work handed in with it runs. */
    public void close() {
        Work dismissal;
        synchronized (this) {
            dismissal = onDismissed;
            shown = null;
            onDismissed = null;
        }
        if (dismissal != null) {
            dismissal.run();
        }
    }
}
