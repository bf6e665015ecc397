package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CancellationException;
import kotlinx.io.Buffer;
import kotlinx.io.RawSource;
import org.junit.Test;

/** StatementBinder2 kind 16 (a source channel's job-completion handler) keeps the first cause only and closes the source once. */
public class StatementBinder2Test {
    private static final class CountingSource implements RawSource {
        int closed;

        @Override
        public long readAtMostTo(Buffer sink, long byteCount) {
            return -1L;
        }

        @Override
        public void close() {
            closed++;
        }
    }

    @Test
    public void firstCauseIsWrappedAndSourceClosedOnce() {
        CountingSource source = new CountingSource();
        RawSourceChannel channel = new RawSourceChannel(source);
        StatementBinder2 handler = new StatementBinder2(channel, (byte) 16);
        handler.invoke(null);
        assertNull(channel.closeCause);
        IllegalStateException failure = new IllegalStateException();
        handler.invoke(failure);
        CancellationException cause = (CancellationException) channel.closeCause.cause;
        assertEquals("Channel was cancelled", cause.getMessage());
        assertSame(failure, cause.getCause());
        handler.invoke(new CancellationException("later"));
        assertSame(cause, channel.closeCause.cause);
        assertEquals(1, source.closed);
    }
}
