// Stand-in for Compose animation: ExitTransition under its shrunk name (an extension of the stand-in's OffsetAnimation).
package unnamed;

/** An exit transition; b is ExitTransition.None. */
public class h42 extends OffsetAnimation {
    public static final h42 b = new h42(new AnimationArgs(null, null, null, null, null, null, 0));
    /** KeepUntilTransitionsFinished: holds the content without any other effect. */
    static final h42 KEEP_UNTIL_TRANSITIONS_FINISHED = new h42(new AnimationArgs(null, null, null, null, true, null, 0));

    public h42(AnimationArgs data) {
        super(data);
    }

    /** ExitTransition.plus. */
    public h42 a(h42 other) {
        return new h42(((OffsetAnimation) this).animateTo(other).data);
    }
}
