/*
 * Fills an AtomicReference from the bound service's answer and wakes any thread waiting on that
 * reference's monitor. It pairs with a caller that waits on the same object, as a timed wait on an
 * AtomicReference does.
 */
package app.tasks;

import android.os.Bundle;

import app.measurement.AppMetadata;
import app.measurement.ServiceClient;

import java.util.concurrent.atomic.AtomicReference;

/** Asks the bound service for the app's event parameters and puts the answer into result. */
public final class ServiceCall implements Runnable {

    public final ServiceClient client;
    public final AtomicReference<Bundle> result;
    public final AppMetadata metadata;
    public final Bundle params;
    public final int kind;

    public ServiceCall(final ServiceClient client, final AtomicReference<Bundle> result,
            final AppMetadata metadata, final Bundle params, final int kind) {
        this.client = client;
        this.result = result;
        this.metadata = metadata;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        // notifyAll requires holding the reference's monitor. A caller that holds it from
        // scheduling the task until its wait begins cannot have the notify slip in before that
        // wait.
        synchronized (result) {
            // service is read when the task runs, so the call uses whichever service is bound at
            // that moment.
            result.set(client.service.getEventParameters(metadata, params));
            result.notifyAll();
        }
    }
}
