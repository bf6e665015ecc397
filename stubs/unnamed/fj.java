// Stand-in for Glance's AndroidResourceImageProvider (androidx.glance, ImageProvider(resId)) under its shrunk name.
package unnamed;

/** An image from a drawable resource. */
public final class fj implements ImageProvider {
    public final int a;

    public fj(int resId) {
        this.a = resId;
    }

    @Override
    public String toString() {
        return "AndroidResourceImageProvider(resId=" + a + ")";
    }
}
