package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers of iterators and lookups. */
public final class Trace2 {
    private Trace2() {
    }

    /** An iterator or lookup ran past its last element. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Logs a FileKit warning about a Uri: the message followed by the Uri. */
    public static void logUri(android.net.Uri uri, String message) {
        android.util.Log.w("FileKit", message + uri);
    }
}
