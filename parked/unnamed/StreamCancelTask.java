/*
 * Runs a cleanup action for one stream of a connection object, chosen by the kind byte fixed at
 * construction. Kind 0 and every value other than 1 call H.k with the stream id and x12.CANCEL,
 * then remove the id from J while holding the connection's monitor, and ignore any IOException.
 * Kind 1 only removes the id from J. Every path returns Unit2.a.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements Action0 {
    // selects which of the three cancel variants invoke() runs
    public final byte kind;
    public final y73 connection;
    public final int streamId;

    /**
     * Ignores the list and flag arguments and fixes kind at 2, so invoke() takes the default
     * branch.
     */
    public StreamCancelTask(y73 http2Connection, int i, List list, boolean z) {
        this.kind = (byte) 2;
        this.connection = http2Connection;
        this.streamId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                y73 http2Connection = this.connection;
                int i = this.streamId;
                // Dereferences v only so that a null v throws NullPointerException before any
                // other step runs.
                http2Connection.v.getClass();
                try {
                    // lets the checked IOException of the writer call be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.H.k(i, x12.CANCEL);
                    // Reached only if H.k returns normally; when it throws IOException the removal
                    // is skipped and the id stays in J.
                    synchronized (http2Connection) {
                        http2Connection.J.remove(i);
                    }
                } catch (IOException e) {
                }
                return Unit2.a;
            case 1:
                y73 http2Connection2 = this.connection;
                int i2 = this.streamId;
                http2Connection2.v.getClass();
                synchronized (http2Connection2) {
                    http2Connection2.J.remove(i2);
                }
                return Unit2.a;
            default:
                y73 http2Connection3 = this.connection;
                int i3 = this.streamId;
                http2Connection3.v.getClass();
                try {
                    // lets the checked IOException of the writer call be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection3.H.k(i3, x12.CANCEL);
                    synchronized (http2Connection3) {
                        http2Connection3.J.remove(i3);
                    }
                } catch (IOException e2) {
                }
                return Unit2.a;
        }
    }

    /**
     * Stores the kind as given; the Object argument is not kept.
     */
    public StreamCancelTask(y73 http2Connection, int i, Object obj, byte b) {
        this.kind = b;
        this.connection = http2Connection;
        this.streamId = i;
    }
}
