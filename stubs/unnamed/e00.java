// Stand-in for Glance's BackgroundModifier (androidx.glance) under its shrunk name: an emittable's background.
package unnamed;

/** A background element; normalization keeps it on the emittable when a clickable box wraps it. */
public final class e00 implements aw2 {
}
