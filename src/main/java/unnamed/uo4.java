package unnamed;

import java.util.List;

/** Kotlin's array functions under their shrunk holder's name. */
public final class uo4 {
    /** The reader's action row's "FetchArticle" icon, built on its first use (ArticleComponentsKt). */
    public static of3 A;

    private uo4() {
    }

    /** asList(): a fixed-size list view of the array. */
    public static List v0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** indices of a collection: 0 until its size, iterated by an mm3. */
    public static Iterable<Integer> l0(java.util.Collection collection) {
        int last = collection.size() - 1;
        return () -> new mm3(0, last, 1);
    }

    /** throwIndexOverflow. */
    public static void J0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
     * properties, shape, containerColor, tonalElevation, shadowElevation, border, content):
     * the menu's items in a column, in a popup under its anchor while expanded.
     */
    public static void q(boolean expanded, ns2 onDismissRequest, py4 modifier, long offset, Object scrollState,
            Object properties, bt7 shape, long containerColor, float tonalElevation, Object border, cv0 content,
            uw0 composer, int changed, int changed1, int defaults) {
        Menus.dropdown(expanded, onDismissRequest, modifier, shape, containerColor, content, composer);
    }

    /**
     * The playing title's modifier in the now-playing header (ArticleComponentsKt.showHeaderWithSubtitle; mask 62 leaves
     * its parameters to their defaults): a marquee of the shrunk Compose foundation. The Compose stand-in has no
     * marquee: the title stays still, ellipsized as its Text asks.
     */
    public static py4 O(int mask) {
        return EmptyModifier.INSTANCE;
    }
}
