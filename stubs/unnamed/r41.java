// Stand-in for Glance's CornerRadiusModifier (androidx.glance.appwidget) under its shrunk name.
package unnamed;

/** Rounded corners of an emittable; normalization moves it to the clickable box with the sizes. */
public final class r41 implements aw2 {
}
