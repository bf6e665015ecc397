// Stand-in for Media3's shrunk ExtractorInput (h71): the input TrackOutput.sampleData reads from; no member of it is called.
package unnamed;

/** The extractor's input, passed through to {@link TrackOutput#readSourceData}. */
public interface h71 {
}
