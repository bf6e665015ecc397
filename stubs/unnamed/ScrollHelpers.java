// Stand-in for Compose foundation: rememberScrollState and the scroll modifier (verticalScroll), under the shrunk holder name callers use.
package unnamed;

/** The content scrolls inside a clip; ScrollModifier lays it out through its ScrollNode. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** A ScrollState at offset 0, kept across recompositions. */
    public static ScrollState rememberScrollState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == if7.INSTANCE) {
            state = new ScrollState(0);
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** modifier.scroll(state, reverseScrolling, isVertical): clipped to the bounds, then the scroll layout. */
    public static Modifier verticalScroll(ContextProvider modifier, ScrollState state, boolean reverseScrolling, boolean isVertical) {
        Modifier scrolled = modifier.then(ClipBoundsElement.INSTANCE).then(new ScrollModifier(state, reverseScrolling, isVertical));
        // A vertical drag on the container scrolls it.
        return isVertical && !reverseScrolling ? scrolled.then(new Scrolling(state)) : scrolled;
    }

    /** ScrollingLogic.scrollByOffset(offset): scrolls by the offset's axis part; answers the consumed offset. */
    public static long scrollByOffset(ScrollLogic logic, long offset) {
        return logic.performScroll(logic.scope, offset, 1);
    }
}
