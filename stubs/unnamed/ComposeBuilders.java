// Stand-in for shrunk library helpers merged under the holder name ComposeBuilders; startPath starts a vector path. Add members here.
package unnamed;

/** Helpers under this holder's name. */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    /** PathBuilder().moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
