package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state handle's store (AndroidX SavedStateHandle's impl) under the shrunk build's name:
 * values holds the plain entries, starting from the initial state; secondary the entries saved
 * through providers; flows the entries observed as state, by key.
 */
public final class Holder2 {
    public final Map values;
    public final Map secondary = new LinkedHashMap();
    public final Map flows = new LinkedHashMap();

    /**
     * The same name also holds a placement's animated offsets: current and target (packed offsets),
     * bounds (the animated bounds value) and the layer alpha a detached node is drawn with.
     */
    public Object current;
    public Object target;
    public Object bounds;
    public float alpha = 1.0f;

    /**
     * And the feed list's group selection (StateMachineLambda kind 7): the groups of the feed being
     * added to a group (or of the one selected feed), read from repository, go to the feeds state.
     */
    public FeedGroupRelations repository;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public Holder2(Map initialState) {
        this.values = new LinkedHashMap(initialState);
    }
}
