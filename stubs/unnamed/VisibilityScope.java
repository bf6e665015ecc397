// Stand-in for Compose animation: AnimatedVisibilityScope under the name the podcast hero declares it by (see ImageEntry).
package unnamed;

/** scope: the content scope, whose getTransition() is the transition the content is shown through. */
public class VisibilityScope extends ImageEntry {
    public final j87 scope;

    public VisibilityScope(j87 scope) {
        super(scope);
        this.scope = scope;
    }
}
