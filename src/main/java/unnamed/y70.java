package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The bookmarks screen's view model as ComposableLambdaFactory.bookmarksScreen reads it: c the
 * state it shows (a BookmarksState), dispatch the screen's events.
 */
public abstract class y70 extends BaseViewModel {
    public final StateFlow c;

    protected y70(StateFlow state) {
        this.c = state;
    }

    public abstract void dispatch(Object event);
}
