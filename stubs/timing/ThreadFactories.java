// Stands in for the ad service's thread factories: its default one makes daemon threads.
package timing;

import ads.ValueSource;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    public static final ValueSource DEFAULT = () -> (ThreadFactory) runnable -> {
        Thread thread = new Thread(runnable, "ads-scheduled");
        thread.setDaemon(true);
        return thread;
    };

    private ThreadFactories() {
    }
}
