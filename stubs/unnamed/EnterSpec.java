// Stand-in for Compose animation: EnterTransition under the name the article card's transitions use.
package unnamed;

/** An enter transition; NONE is EnterTransition.None. */
public class EnterSpec extends k12 {
    public static final EnterSpec NONE = new EnterSpec(k12.b.data);

    public EnterSpec(AnimationArgs data) {
        super(data);
    }
}
