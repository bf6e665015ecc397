// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.SafeFuture (shrunk as CompleterFuture): the future handed out, holding its completer weakly.
package unnamed;

import java.lang.ref.WeakReference;

/** The adapter's future; the completer is held weakly so a dropped completer can fail it. */
public final class CompleterFuture {
    public final WeakReference completerRef;

    public CompleterFuture(FutureCompleter completer) {
        this.completerRef = new WeakReference(completer);
    }
}
