// Stand-in for the in-app message display: shows a message (no rendering) and runs the work due once it is shown.
package com.google.firebase.inappmessaging.display;

import reactive.Work;

public final class FirebaseInAppMessagingDisplay {
    public volatile Object shown;

    public void show(Object message, Work onShown) {
        shown = message;
        onShown.run();
    }

    /** The user closes the shown message; the work due on its dismissal runs. */
    public void close(Work onDismissed) {
        shown = null;
        onDismissed.run();
    }
}
