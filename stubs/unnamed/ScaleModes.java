// Stand-in for Compose UI layout: the ContentScale constants.
package unnamed;

/** ContentScale constants under the name the callers use. */
public final class ScaleModes {
    /** ContentScale.Fit: the default content scale of an image. */
    public static final ScaleMode DEFAULT = new ScaleMode() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    private ScaleModes() {
    }
}
