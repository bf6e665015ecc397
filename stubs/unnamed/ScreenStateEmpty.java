// Stand-in for Glance's GlanceModifier companion (androidx.glance) under the name the row node reads it by.
package unnamed;

/** The empty modifier chain ({@link zv2#a}). */
public final class ScreenStateEmpty {
    public static final zv2 INSTANCE = zv2.a;

    private ScreenStateEmpty() {
    }
}
