/*
 * Checks that a BaseTarget subclass implementing only its two abstract callbacks reports
 * Integer.MIN_VALUE for both sides, meaning the original size. It also checks that the target
 * keeps the request it was given through every lifecycle and load callback.
 */
package app.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import app.request.SizedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTargetTest {
    @Test
    public void targetReportsTheOriginalSizeAndKeepsItsRequest() {
        BaseTarget<Object> target = new BaseTarget<Object>() {
            public void onResourceReady(Object resource) {
            }

            public void onLoadCleared(Drawable placeholder) {
            }
        };
        SizedRequest request = new SizedRequest();
        // getSize fills in the request and marks its size ready right away, so no layout pass is
        // needed.
        target.getSize(request);
        assertTrue(request.sizeReady);
        assertEquals(Integer.MIN_VALUE, request.width);
        assertEquals(Integer.MIN_VALUE, request.height);
        target.setRequest(request);
        assertSame(request, target.getRequest());
        // None of these no-op callbacks may drop the stored request; the final assertion checks
        // that.
        target.onLoadStarted();
        target.onLoadFailed(null);
        target.removeCallback();
        target.onStart();
        target.onStop();
        target.onDestroy();
        assertSame(request, target.getRequest());
    }
}
