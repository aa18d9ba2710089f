/*
 * Sets up MainActivity under Robolectric, then prints to standard output each channel name the
 * Messenger engine holds and each logged message tagged MainActivity.
 */
package app;

import channel.Messenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start command's host: launches MainActivity and prints what it registered and started. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        for (String channel : Messenger.engine().channels()) {
            System.out.println("channel " + channel);
        }
        // Only log entries captured under the tag MainActivity are printed.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            System.out.println(item.msg);
        }
    }
}
