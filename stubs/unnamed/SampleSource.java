// Stand-in for Media3's shrunk SampleSizeBox interface (SampleSource): sample sizes of an MP4 track.
package unnamed;

/** Sample sizes read from an stsz/stz2 box. */
public interface SampleSource {
    /** The fixed sample size, or -1 when each sample has its own. */
    int getFormat();

    int getSampleCount();

    /** The size of the next sample. */
    int readSample();
}
