// Stand-in alias for Media3's TrackOutput under the name the FLV video reader (FrameReader) takes it.
package unnamed;

/** A track output, as FrameReader names it. */
public interface TrackSink extends TrackOutput {
}
