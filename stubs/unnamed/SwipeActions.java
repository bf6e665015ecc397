// Stand-in for Material3's SwipeToDismissBox, as a modifier: a row swiped sideways past a threshold runs that direction's action, then settles back.
package unnamed;

/**
 * A horizontal drag on the node moves its offset; when the finger lifts past the threshold (72 dp) to the
 * end (a swipe right) it runs toEnd, past it to the start (a swipe left) toStart; either way the row
 * settles back to 0. A null action leaves that direction inert.
 */
public final class SwipeActions implements Scrolling.Target {
    public final Action0 toEnd;
    public final Action0 toStart;
    /** The row's displacement in px: positive towards the end. */
    public float offset;

    public SwipeActions(Action0 toEnd, Action0 toStart) {
        this.toEnd = toEnd;
        this.toStart = toStart;
    }

    /** modifier with its row swipeable: toEnd on a swipe to the end, toStart on one to the start. */
    public static Modifier swipeActions(ContextProvider modifier, Action0 toEnd, Action0 toStart) {
        return modifier.then(new Scrolling(new SwipeActions(toEnd, toStart)));
    }

    @Override
    public float scrollBy(float px) {
        offset -= px;
        return px;
    }

    @Override
    public boolean horizontal() {
        return true;
    }

    @Override
    public void release() {
        float threshold = 72 * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        Action0 action = offset >= threshold ? toEnd : offset <= -threshold ? toStart : null;
        offset = 0;
        if (action != null) {
            action.invoke();
        }
    }
}
