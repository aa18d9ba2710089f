// Stand-in for push delivery: hands each message arriving from the push service to the registered callbacks.
package cloudmessaging;

import callbacks.Callback;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushDelivery {
    public final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    public void deliver(RemoteMessage message) {
        for (Callback callback : callbacks) {
            callback.onEvent(message);
        }
    }
}
