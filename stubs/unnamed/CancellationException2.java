// Stand-in for Compose foundation: FlingCancellationException, how a fling is stopped when its node is gone.
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation with a message; kind tells the shrunk build's merged exception kinds apart. */
public class CancellationException2 extends CancellationException {
    public final byte kind;

    public CancellationException2(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
