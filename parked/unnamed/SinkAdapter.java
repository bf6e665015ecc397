/*
 * Adapts one Buffer to several sink interfaces, and both onEvent and onRecord append the record to
 * that same buffer.
 */
package unnamed;

public final class SinkAdapter implements OutputSink, InputSink, ErrorSink, LifecycleSink, ResetSink {
    public final Buffer delegate;

    public SinkAdapter(Buffer buffer) {
        this.delegate = buffer;
    }

    @Override
    public final Buffer delegate() {
        return this.delegate;
    }

    @Override
    public final void onEvent(Record record) {
        this.delegate.add(record);
    }

    @Override
    public final void onRecord(Record record) {
        this.delegate.add(record);
    }

    /**
     * The new adapter wraps its own newly constructed Buffer, so records written here never reach
     * it.
     */
    @Override
    public final OutputSink createFresh() {
        return new SinkAdapter(new Buffer((byte) 0));
    }
}
