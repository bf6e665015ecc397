/*
 * Wraps another sample stream so that its timeline appears shifted by offsetUs. Returned buffers
 * get the offset added to their r field, and skip targets have it subtracted before they reach the
 * delegate; A, c and l pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements g57 {
    public final g57 delegate;
    public final long offsetUs;

    public OffsetSampleStream(g57 sampleStream, long offsetUs) {
        this.delegate = sampleStream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final int A() {
        return this.delegate.A();
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final void l() {
        this.delegate.l();
    }

    @Override
    public final int r(to4 holder, pd1 inputBuffer, int i) {
        int readData = this.delegate.r(holder, inputBuffer, i);
        // -4 means a buffer was read; shift its timestamp by the offset
        if (readData == -4) {
            inputBuffer.r += this.offsetUs;
        }
        return readData;
    }

    @Override
    public final int m(long positionUs) {
        // Example: with offsetUs 1000, m(5000) asks the delegate for 4000, the inverse of the
        // shift applied in r.
        return this.delegate.m(positionUs - this.offsetUs);
    }
}
