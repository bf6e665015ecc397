package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Input buffers go to the codec from the enqueuer's own thread; its failures surface on the caller's next call (AsyncCodecWrapper). */
@RunWith(RobolectricTestRunner.class)
public class AsyncCodecWrapperTest {

    @Test
    public void flushWaitsForTheQueueingThreadAndErrorsSurfaceOnce() throws Exception {
        HandlerThread thread = new HandlerThread("codec-queue");
        // no codec: queueing a buffer fails on the queueing thread
        AsyncCodecWrapper enqueuer = new AsyncCodecWrapper(null, thread);
        enqueuer.flush(); // not started: nothing to wait for
        enqueuer.start();
        enqueuer.flush();
        assertTrue(enqueuer.conditionVariable.isOpen);

        enqueuer.queueInputBuffer(0, 16, 0, 1000L);
        long deadline = System.currentTimeMillis() + 5000;
        while (enqueuer.pendingError.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        assertThrows(NullPointerException.class, () -> enqueuer.queueInputBuffer(1, 16, 0, 2000L));
        enqueuer.maybeThrowPendingError(); // thrown once only
        // the failed buffer's holder went back to the pool
        assertEquals(1, AsyncCodecWrapper.messagePool.size());

        enqueuer.shutdown();
        thread.join(5000);
        assertTrue(!thread.isAlive());
    }
}
