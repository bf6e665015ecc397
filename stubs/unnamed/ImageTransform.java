// Stand-in for Compose UI graphics: ColorFilter (an image's colour filter) under the name the image composables give it; it wraps Android's.
package unnamed;

public class ImageTransform {
    public final android.graphics.ColorFilter filter;

    public ImageTransform(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
