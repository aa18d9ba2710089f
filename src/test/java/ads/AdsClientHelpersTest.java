package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsClientHelpersTest {

    @Test
    public void pooledStreamGrowsFromThePoolAndHandsArraysBack() throws Exception {
        BufferPool pool = new BufferPool();
        PooledOutputStream stream = new PooledOutputStream(pool, 10);
        stream.write(new byte[200], 0, 200);
        stream.write(new byte[100], 0, 100);
        assertEquals(300, stream.size());
        // The 256-byte start array went back to the pool when the stream grew to 600.
        byte[] reused = pool.acquire(256);
        assertEquals(256, reused.length);
        stream.close();
        assertEquals(600, pool.acquire(300).length);
        assertEquals(new Mp4Timestamp(1, 2, 3), new Mp4Timestamp(1, 2, 3));
        assertNotEquals(new Mp4Timestamp(1, 2, 3), new Mp4Timestamp(1, 2, 4));
        assertEquals(new Mp4Timestamp(1, 2, 3).hashCode(), new Mp4Timestamp(1, 2, 3).hashCode());
    }
}
