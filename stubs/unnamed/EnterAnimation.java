// Stand-in for Compose animation: EnterTransition under the name the list-detail transitions declare it by (see k12).
package unnamed;

/** An enter transition; NONE is EnterTransition.None. */
public class EnterAnimation extends k12 {
    public static final EnterAnimation NONE = new EnterAnimation(k12.b.data);

    public EnterAnimation(AnimationArgs data) {
        super(data);
    }
}
