package app.request;

import app.target.SizeReadyCallback;

/** A request that waits for its target's size; it keeps the size it is told. */
public class SizedRequest implements Request, SizeReadyCallback {
    public int width;
    public int height;
    public boolean sizeReady;

    public void onSizeReady(int width, int height) {
        this.width = width;
        this.height = height;
        this.sizeReady = true;
    }
}
