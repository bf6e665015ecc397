// Stand-in for Compose foundation: the internal LazyList(...) both LazyColumn and LazyRow call, under its shrunk holder's name (b); see LazyLists.
package unnamed;

public final class x21 {
    private x21() {
    }

    /**
     * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
     * overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, scrollSpec, content).
     */
    public static void b(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object scrollSpec, Object content, Object composer,
            int changed, int changed1, int defaults) {
        LazyLists.list(isVertical, modifier, (ListScrollState) state, contentPadding,
                isVertical ? verticalArrangement : horizontalArrangement,
                isVertical ? horizontalAlignment : verticalAlignment, userScrollEnabled, content, composer);
    }

    /** kotlinx coroutineScope(block) for a caller that hands its continuation: block (a suspend lambda) runs in a child scope. */
    public static Object z(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }
}
