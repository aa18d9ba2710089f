/*
 * Abstract load target with a fixed size that stores the request it is given and reports its size
 * synchronously. Its lifecycle and start hooks do nothing, and subclasses supply the resource and
 * cleared handling that Target requires.
 */
package app.target;

import android.graphics.drawable.Drawable;

import app.request.Request;
import app.request.SizedRequest;
import app.util.Dimensions;

public abstract class BaseTarget<T> implements Target<T> {

    public final int width;
    public final int height;
    public Request request;

    /**
     * Both dimensions are Integer.MIN_VALUE, which Dimensions.isValid must accept or construction
     * throws. The message text hardcodes that same value.
     */
    public BaseTarget() {
        if (!Dimensions.isValid(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                "Width and height must both be > 0 or Target#SIZE_ORIGINAL," +
                " but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(final SizeReadyCallback callback) {
        ((SizedRequest) callback).onSizeReady(width, height);
    }

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public void onLoadFailed(
        Drawable errorDrawable
    ) {
    }

    @Override
    public final void removeCallback() {
    }

    @Override
    public final void setRequest(
        final SizedRequest glideRequest
    ) {
        this.request = glideRequest;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
