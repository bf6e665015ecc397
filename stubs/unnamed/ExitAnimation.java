// Stand-in for Compose animation: ExitTransition under the name the list-detail transitions declare it by (see h42).
package unnamed;

/** An exit transition; NONE is ExitTransition.None. */
public class ExitAnimation extends h42 {
    public static final ExitAnimation NONE = new ExitAnimation(h42.b.data);

    public ExitAnimation(AnimationArgs data) {
        super(data);
    }
}
