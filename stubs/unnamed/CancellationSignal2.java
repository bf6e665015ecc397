// Stand-in for the shrunk Compose UI: PointerEventTimeoutCancellationException under a second name.
package unnamed;

/** The wait for a pointer event ran past time milliseconds (see {@link CancelSignal}). */
public final class CancellationSignal2 extends CancelSignal {
    public CancellationSignal2(long time) {
        super(time);
    }
}
