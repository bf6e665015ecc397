// Stand-in for Navigation3 UI: an entry's transition spec held in its metadata (kind 4 forward, kind 5 pop: the image viewer's); and, under the same name, an animation's value converter (TransitionContext extends it).
package unnamed;

/** A transition spec of an entry; the display here shows the top entry without animating. */
public class TransitionSpec {
    public final byte kind;

    public TransitionSpec(byte kind) {
        this.kind = kind;
    }

    /** A value converter (no entry kind). */
    protected TransitionSpec() {
        this((byte) -1);
    }
}
