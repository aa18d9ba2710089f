/*
 * Contract for an object that receives a loaded resource: it holds its request, reports its size
 * through a callback, and is told of load start, failure, clearing and readiness.
 */
package app.target;

import android.graphics.drawable.Drawable;

import app.lifecycle.LifecycleListener;
import app.request.Request;
import app.request.SizedRequest;

public interface Target<R> extends LifecycleListener {

    void setRequest(SizedRequest request);

    Request getRequest();

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void removeCallback();

    void onLoadStarted();

    void onResourceReady(Object object);

    void getSize(SizeReadyCallback callback);
}
