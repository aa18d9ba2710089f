/*
 * Pairs a kind number with a set of app-open callbacks; neither can change after construction.
 */
package app.callbacks;

public final class CallbackAdapter {
    public final int kind;
    public final ads.AppOpenCallbacks callbacks;

    public CallbackAdapter(int kind, ads.AppOpenCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }
}
