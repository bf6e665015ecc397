// Stand-in for Media3's TagPayloadReader (FLV): the base of a tag payload reader, holding the track output its samples go to.
package unnamed;

/** Reads one kind of FLV tag payload into a track. */
public abstract class FrameBase {
    public final TrackOutput output;

    protected FrameBase(TrackOutput output) {
        this.output = output;
    }
}
