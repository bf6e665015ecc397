// Stand-in for Compose Material3: the theme's shape for a shape token under its shrunk holder's name (b: the large shape buttons and dialogs take).
package unnamed;

public final class ft7 {
    private ft7() {
    }

    /** The theme's extra-large shape (28 dp corners: a pill on a button, a dialog's corners). */
    public static bt7 b(Object composer, int changed) {
        return ((mh4) ((ComposerImpl) composer).consume(ph4.b)).c.e;
    }
}
