// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer (shrunk as FutureCompleter): completes the adapter's future; tag describes the callback.
package unnamed;

/** The completer given to the callback; {@code tag} names the pending operation. */
public final class FutureCompleter {
    public Object tag;
}
