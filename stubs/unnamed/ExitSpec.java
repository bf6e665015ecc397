// Stand-in for Compose animation: ExitTransition under the name the article card's transitions use.
package unnamed;

/** An exit transition. */
public class ExitSpec extends h42 {
    public ExitSpec(AnimationArgs data) {
        super(data);
    }
}
