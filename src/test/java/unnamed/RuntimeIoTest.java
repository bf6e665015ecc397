package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.InterruptedIOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RuntimeIoTest {
    private static byte[] pattern(int n) {
        byte[] bytes = new byte[n];
        for (int i = 0; i < n; i++) {
            bytes[i] = (byte) (i * 31 + i / 251);
        }
        return bytes;
    }

    @Test
    public void sinkDrainsBytesInOrderAcrossSegments() {
        byte[] bytes = pattern(20000);
        Buffer2 buffer = new Buffer2();
        buffer.write(new ff0(bytes));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStreamSink sink = new OutputStreamSink(out, new Timeout());

        sink.write(buffer, 15000);

        assertArrayEquals(Arrays.copyOf(bytes, 15000), out.toByteArray());
        assertEquals(5000, buffer.size);
        assertArrayEquals(Arrays.copyOfRange(bytes, 15000, 20000), buffer.readByteString(5000).data);
        assertEquals(0, buffer.size);
        assertNull(buffer.head);
    }

    @Test
    public void sinkRefusesMoreThanBufferedAndStopsAtDeadline() {
        Buffer2 buffer = new Buffer2();
        buffer.write(new ff0(pattern(10)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            new OutputStreamSink(out, new Timeout()).write(buffer, 11);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        Timeout reached = new Timeout().deadlineNanoTime(System.nanoTime() - 1);
        try {
            new OutputStreamSink(out, reached).write(buffer, 10);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InterruptedIOException);
        }
        assertEquals(0, out.size());
        assertEquals(10, buffer.size);
    }

    @Test
    public void socketSinkSendsBytesInOrderAndCloseEndsTheStream() throws Exception {
        byte[] bytes = pattern(12000);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
             Socket accepted = server.accept()) {
            SocketSink sink = new SocketSink(new SocketHandle(client));
            sink.timeout().timeout(5, java.util.concurrent.TimeUnit.SECONDS);
            Buffer2 buffer = new Buffer2();
            buffer.write(new ff0(bytes));
            sink.write(buffer, bytes.length);
            sink.close();

            assertEquals(0, buffer.size);
            InputStream in = accepted.getInputStream();
            assertArrayEquals(bytes, in.readAllBytes());
            assertFalse(client.isClosed());
        }
    }

    @Test
    public void readOnlyListMapSeesEveryEntryOfAGrownMapAndRefusesWrites() {
        ObserverMap map = new ObserverMap();
        Set<Object> expectedKeys = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            map.put("k" + i, List.of(i));
            expectedKeys.add("k" + i);
        }
        map.put("k7", List.of(-7));

        ReadOnlyListMap view = new ReadOnlyListMap(map);
        assertEquals(100, view.size());
        assertEquals(List.of(-7), view.get("k7"));
        assertEquals(List.of(99), view.get("k99"));
        assertNull(view.get("k100"));
        assertTrue(view.containsValue(List.of(42)));
        assertEquals(expectedKeys, new HashSet<>(view.keySet()));
        int entries = 0;
        for (Object e : view.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            assertEquals(map.get(entry.getKey()), entry.getValue());
            entries++;
        }
        assertEquals(100, entries);
        assertSame(map.readOnlyView, new ReadOnlyListMap(map).delegate);
        try {
            view.put("k1", List.of());
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void taskQueueKeepsOrderWhileGrowingAndRefusesAfterClose() {
        LockFreeTaskQueue queue = new LockFreeTaskQueue();
        Runnable[] tasks = new Runnable[100];
        for (int i = 0; i < tasks.length; i++) {
            tasks[i] = () -> { };
            assertTrue(queue.addTask(tasks[i]));
        }
        assertEquals(100, queue.size());
        for (Runnable task : tasks) {
            assertSame(task, queue.removeFirstOrNull());
        }
        assertNull(queue.removeFirstOrNull());
        queue.close();
        assertFalse(queue.addTask(() -> { }));
    }

    @Test
    public void meteredNetworkControllerHoldsBackOnlyWorkThatNeedsAMeteredNetwork() {
        NetworkMeteredController controller = new NetworkMeteredController(new StateTracker() { });
        assertTrue(controller.isConstrained(new WorkSpec(new WorkConstraints(NetworkType.METERED))));
        assertFalse(controller.isConstrained(new WorkSpec(new WorkConstraints(NetworkType.CONNECTED))));
        assertFalse(controller.isConstrained(new WorkSpec(new WorkConstraints(NetworkType.NOT_REQUIRED))));
    }

    @Test
    public void toDoubleOrNullAcceptsOnlyJavaFloatingLiterals() {
        assertEquals(2500.0, DoubleParsing.toDoubleOrNull(" 2.5e3 "), 0.0);
        assertEquals(8.0, DoubleParsing.toDoubleOrNull("0x1p3"), 0.0);
        assertEquals(1.5, DoubleParsing.toDoubleOrNull("1.5f"), 0.0);
        assertTrue(DoubleParsing.toDoubleOrNull("NaN").isNaN());
        assertNull(DoubleParsing.toDoubleOrNull("0x1"));
        assertNull(DoubleParsing.toDoubleOrNull("1e"));
        assertNull(DoubleParsing.toDoubleOrNull("1.5x"));
        assertNull(DoubleParsing.toDoubleOrNull("nan"));
    }
}
