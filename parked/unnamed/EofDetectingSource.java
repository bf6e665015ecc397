/*
 * Wraps the base body source so it records when the stream runs out. The first -1 from the base
 * read sets eof and closes with a complete state. Any later read returns -1 straight away.
 */
package unnamed;

public final class EofDetectingSource extends BaseBodySource {
    public boolean eof;

    public EofDetectingSource(CloseReason reason, SourceContext context) {
        super(reason, context);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before any read has returned -1 reports the body as incomplete.
        if (!this.eof) {
            closeWith(CloseReason.INCOMPLETE);
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0) {
            Checks.failNegative(SharedHelpers.messageWithValue(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            Checks.failState("closed");
            return 0L;
        }
        if (this.eof) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            return read;
        }
        this.eof = true;
        closeWith(EndState.COMPLETE);
        return -1L;
    }
}
