// Stand-in for the shrunk Compose UI: the empty Modifier (Modifier.Companion) under the holder name the image viewer's route reads it by.
package unnamed;

/** The image viewer's modifier: the empty one. */
public final class ImageDefaults {
    public static final Modifier DEFAULT = Modifier.EMPTY;

    private ImageDefaults() {
    }
}
