// Stand-in for Media3's shrunk DecoderInputBuffer (pd1): the sample time OffsetSampleStream shifts.
package unnamed;

/**
 * A buffer a sample is read into; r is the sample's presentation time in microseconds.
 */
public class pd1 {
    public long r;
}
