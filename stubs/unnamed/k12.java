// Stand-in for Compose animation: EnterTransition under its shrunk name (an extension of the stand-in's FloatAnimation).
package unnamed;

/** An enter transition; b is EnterTransition.None. */
public class k12 extends FloatAnimation {
    public static final k12 b = new k12(new AnimationArgs(null, null, null, null, null, null, 0));

    public k12(AnimationArgs data) {
        super(data);
    }

    /** EnterTransition.plus. */
    public k12 a(k12 other) {
        return new k12(((FloatAnimation) this).animateTo(other).data);
    }
}
