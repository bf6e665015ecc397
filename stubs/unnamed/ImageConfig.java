// Stand-in for Compose UI: LocalInspectionMode under the holder name the image composables read it by (ENABLED; see y74).
package unnamed;

public final class ImageConfig {
    public static final StaticLocal ENABLED = y74.a;

    private ImageConfig() {
    }
}
