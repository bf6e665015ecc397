// Stand-in for Compose UI graphics: ColorFilter (shrunk as PaintFilter), a filter applied to a paint.
package unnamed;

/** A colour filter; nativeFilter gives the Android one a Paint takes. */
public interface PaintFilter {
    android.graphics.ColorFilter nativeFilter();
}
