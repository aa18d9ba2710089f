/*
 * Abstract load callback whose every instance passes the constant 5 to the LoadCallback
 * constructor.
 */
package app.ads;

import app.callbacks.LoadCallback;

public abstract class AdListenerBase extends LoadCallback {
    public AdListenerBase() {
        super(5);
    }
}
