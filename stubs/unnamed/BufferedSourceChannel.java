// Stand-in for Ktor's RawSourceChannel (a ByteReadChannel over a kotlinx-io source) as its job's completion handler sees it (StatementBinder2 kind 16).
package unnamed;

/**
 * The channel's first close cause (null while open) and the source it reads: the completion
 * handler records the cause once and closes the source. Parked BufferedSourceChannel.kt is the
 * same channel in its Kotlin shape, where both stay private.
 */
public final class BufferedSourceChannel {
    public CloseCause closeCause;
    public final kotlinx.io.RawSource source;

    public BufferedSourceChannel(kotlinx.io.RawSource source) {
        this.source = source;
    }
}
