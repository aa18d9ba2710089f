package messaging;

import app.bridge.PigeonApiHandler;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import observe.ValueObserver;
import registration.TokenRpc;

/** The push messaging plugin: gets the push token from the registration service and tells its observers when it changes. */
public final class MessagingPlugin implements MessagingApi.HostApi {
    public final TokenRpc rpc;
    public final List<ValueObserver> tokenObservers = new CopyOnWriteArrayList<>();
    /** The topics this instance subscribes to, synced on the shared pool. */
    public final TopicsSubscriber topics = new TopicsSubscriber(FlutterFirebasePlugin.cachedThreadPool);
    private Object token;

    public MessagingPlugin(TokenRpc rpc) {
        this.rpc = rpc;
    }

    /** Registers with the push service; the token is read out of its answer. */
    public Object getToken() throws Exception {
        Object fresh = new PigeonApiHandler(0, rpc).map(rpc.register());
        boolean changed;
        synchronized (this) {
            changed = !fresh.equals(token);
            token = fresh;
        }
        if (changed) {
            for (ValueObserver observer : tokenObservers) {
                observer.onValue(fresh);
            }
        }
        return fresh;
    }
}
