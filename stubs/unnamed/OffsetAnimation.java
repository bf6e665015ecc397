// Stand-in for Compose animation: ExitTransition (shrunk as OffsetAnimation), how content leaves.
package unnamed;

/** An exit transition; animateTo combines two (ExitTransition.plus). */
public class OffsetAnimation {
    public final AnimationArgs data;

    public OffsetAnimation(AnimationArgs data) {
        this.data = data;
    }

    /** This transition with the parts it lacks taken from other. */
    public OffsetAnimation animateTo(OffsetAnimation other) {
        return new OffsetAnimation(data.plus(other.data));
    }
}
