// Stand-in for Media3's shrunk SampleStream (g57): the calls OffsetSampleStream hands on to the stream it wraps.
package unnamed;

/**
 * A stream of media samples read by a renderer: c() is isReady, l() maybeThrowError, r(...)
 * readData into a buffer (returns -4 when a buffer was read), m(position) skipData.
 */
public interface g57 {
    int A();

    boolean c();

    void l();

    int r(to4 formatHolder, pd1 buffer, int flags);

    int m(long positionUs);
}
