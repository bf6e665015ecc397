package unnamed;

import java.util.concurrent.CancellationException;

/** A running job that its owner may cancel (the Job a layout or focus state keeps). */
public interface JobHandle {
    /** Cancels the job; cause may be null. */
    void cancel(CancellationException cause);

    default void cancel() {
        cancel(null);
    }
}
