// Stand-in for Compose animation: EnterTransition (shrunk as FloatAnimation), how content comes in.
package unnamed;

/** An enter transition; animateTo combines two (EnterTransition.plus). */
public class FloatAnimation {
    public final AnimationArgs data;

    public FloatAnimation(AnimationArgs data) {
        this.data = data;
    }

    /** This transition with the parts it lacks taken from other. */
    public FloatAnimation animateTo(FloatAnimation other) {
        return new FloatAnimation(data.plus(other.data));
    }
}
