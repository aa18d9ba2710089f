// Stand-in for push delivery: hands each message arriving from the push service to the registered callbacks.
package cloudmessaging;

import android.content.Intent;
import android.os.Bundle;
import callbacks.Callback;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import tasks.Deferred;
import tasks.Job;

public final class PushDelivery {
    public final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    public void deliver(RemoteMessage message) {
        for (Callback callback : callbacks) {
            callback.onEvent(message);
        }
    }

    /** Delivers the message an intent carries (its extras as the data); the job ends once the callbacks have it. */
    public Job<Object> handle(Intent intent) {
        Map<String, String> data = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
        deliver(new RemoteMessage(intent.getStringExtra("message_id"), intent.getStringExtra("from"), data));
        Deferred<Object> handled = new Deferred<>();
        handled.setResult(null);
        return handled.task;
    }
}
