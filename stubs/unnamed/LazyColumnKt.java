// Stand-in for Compose foundation: LazyColumn under the holder name the podcast page calls it by (see LazyLists).
package unnamed;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): the given arrangement/alignment when set, scrolling on. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean flag, Object fling, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        LazyLists.list(true, modifier, (ListScrollState) state, contentPadding, arrangement, alignment, true, content, composer);
    }
}
