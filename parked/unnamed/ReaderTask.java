/*
 * Holds the arguments of two unrelated deferred actions in one Action0. Each constructor fixes
 * kind, and invoke casts owner and target back to that constructor's types. Kind 0 discards a
 * stream's pending bytes and cancels the stream on its PushConnection; kind 1 builds an
 * expectation-mismatch message.
 */
package unnamed;

import java.io.IOException;

public final class ReaderTask implements Action0 {
    public final byte kind;
    public final Object owner;
    public final int id;
    public final Object target;
    public final int count;

    public ReaderTask(PushConnection pushConnection, int i, Buffer2 buffer2, int i2, boolean z) {
        this.kind = (byte) 0;
        this.owner = pushConnection;
        this.id = i;
        this.target = buffer2;
        this.count = i2;
    }

    public ReaderTask(Expectation expectation, CharSequence charSequence, int i, int i2) {
        this.kind = (byte) 1;
        this.owner = expectation;
        this.target = charSequence;
        this.id = i;
        this.count = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PushConnection pushConnection = (PushConnection) this.owner;
                int i = this.id;
                Buffer2 buffer2 = (Buffer2) this.target;
                int i2 = this.count;
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    pushConnection.writer.getClass();
                    buffer2.skip(i2);
                    // The reset is sent before the stream is dropped from the map, so an
                    // IOException from the skip or the write leaves the stream registered.
                    pushConnection.frameWriter.rstStream(i, StreamErrorCode.CANCEL);
                    synchronized (pushConnection) {
                        pushConnection.streams.remove(i);
                    }
                } catch (IOException unused) {
                }
                return Unit2.INSTANCE;
            }
            default: {
                Expectation expectation = (Expectation) this.owner;
                CharSequence charSequence = (CharSequence) this.target;
                int i3 = this.id;
                int i4 = this.count;
                // The end index is id + count + 1, so count + 1 characters are shown: id 3 and
                // count 2 take chars 3 to 5.
                return "Expected " + expectation.expected + " but got " + charSequence.subSequence(i3, i4 + i3 + 1).toString();
            }
        }
    }
}
