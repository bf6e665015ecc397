// Stand-in for Glance's GlanceModifier (androidx.glance) under the name the row node holds it by.
package unnamed;

/** A widget node's modifier; every one is a {@link bw2} chain. */
public interface ScreenState {
}
