// Stand-in for Media3's shrunk SequenceableLoader (hi7): the loading calls a media period hands on to the period it wraps.
package unnamed;

/** A loader whose buffering a player drives. */
public interface hi7 {
    /** Buffered position in microseconds (end of source: Long.MIN_VALUE). */
    long d();

    /** Whether it is loading. */
    boolean j();

    /** Continues loading with the given loading info; true when it did. */
    boolean q(DurationSpec loadingInfo);

    /** Next load position in microseconds (end of source: Long.MIN_VALUE). */
    long r();

    /** Re-evaluates the buffer at the given position in microseconds. */
    void u(long positionUs);
}
