/*
 * Tests two pieces. A network-state tracker inside MainActivity delivers the current connection
 * state to a listener and then a new state after a connectivity broadcast. MainThreadExecutor,
 * running over a four-thread pool, executes submitted tasks one at a time and in submission order.
 */
package connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import app.MainActivity;
import app.threading.MainThreadExecutor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateTrackerTest {
    @Test
    public void startReadsActiveNetworkThenBroadcastUpdatesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Synchronized, since states may be added off the test thread while the loop below polls
        // the size.
        List<NetworkState> states = Collections.synchronizedList(new ArrayList<>());
        activity.networkState.addListener(states::add);
        // Idling the main looper delivers the initial state, which is connected under the default
        // shadow network.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, states.size());
        assertTrue(states.get(0).isConnected);

        // A battery intent passed straight to the tracker adds no state; only the connectivity
        // broadcast below brings the count to 2.
        activity.networkState.onBroadcastReceived(new Intent(Intent.ACTION_BATTERY_CHANGED));
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the shadow report a disconnected wifi network before the connectivity broadcast is
        // sent.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The update does not arrive within sendBroadcast, so this waits up to 100 rounds of 20
        // ms, idling the main looper each time and stopping once the second state arrives.
        for (int i = 0; i < 100 && states.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, states.size());
        assertFalse(states.get(1).isConnected);
    }

    @Test
    public void serialExecutorRunsTasksOneAtATimeInOrder() throws Exception {
        // Four pool threads could run tasks in parallel, so any overlap or reordering would come
        // from the executor itself.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        MainThreadExecutor executor = new MainThreadExecutor(pool);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            int task = i;
            executor.execute(() -> {
                // Seeing more than one running task means two tasks overlapped, which is counted
                // as a failure.
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
                order.add(task);
                // Yielding widens the window in which an overlapping task could start.
                Thread.yield();
                running.decrementAndGet();
                done.countDown();
            });
        }
        // Waits up to ten seconds for all 20 tasks before checking overlap and order.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(0, overlaps.get());
        for (int i = 0; i < 20; i++) {
            assertEquals(i, (int) order.get(i));
        }
    }
}
