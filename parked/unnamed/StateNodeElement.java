/*
 * Describes one StateNode through five values and keeps a live node in step with them. create
 * builds a node from the values. update, working on a reused node, swaps in the new state and
 * enabled flag, publishes a fresh StateSnapshot to the state's model, and moves the node's
 * EventNode when the state object has changed. equals and hashCode cover all five values.
 */
package unnamed;

public final class StateNodeElement extends NodeElement {
    public final ModelState state;
    public final FilterState filter;
    public final SortState sort;
    public final boolean enabled;
    public final ConfigState config;

    public StateNodeElement(ModelState state, FilterState filter, SortState sort, boolean enabled, ConfigState config) {
        this.state = state;
        this.filter = filter;
        this.sort = sort;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final ElementNode create() {
        return new StateNode(state, filter, sort, enabled, config);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StateNodeElement) {
                StateNodeElement other = (StateNodeElement) o;
                // config is compared with its own equals, so it must be non-null; the other three
                // objects go through Objects2.equal.
                if (this.enabled == other.enabled && Objects2.equal(state, other.state) && Objects2.equal(filter, other.filter)
                        && Objects2.equal(sort, other.sort) && config.equals(other.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order enabled, state, filter, sort, config, multiplying by 31
        // between steps; state, filter and config must be non-null here.
        int i = Boolean.hashCode(enabled) * 31;
        int i1 = (state.hashCode() + i) * 31;
        int i2 = (filter.hashCode() + i1) * 31;
        // sort is mixed in by HashUtils.combine with 961, which is 31 squared.
        int combined = HashUtils.combine(sort, i2, 961);
        return config.hashCode() + combined;
    }

    @Override
    public final void inspectableProperties(InspectorData info) {}

    @Override
    public final void update(ElementNode element) {
        StateNode node = (StateNode) element;
        ModelState previousState = node.state;
        ModelState state = this.state;
        node.state = state;
        // On a null state, getClass throws NullPointerException after node.state has already been
        // replaced.
        state.getClass();
        boolean enabled = this.enabled;
        node.enabled = enabled;
        boolean disabled = !enabled;
        Object model = state.model;
        Object defaultSnapshot = StateSnapshot.DEFAULT;
        // The snapshot gets filter, sort, enabled, its negation, and whether config.kind equals 4;
        // a new snapshot is set on every update, even when no value changed.
        boolean kindIsFour = this.config.kind == 4;
        StateSnapshot snapshot = new StateSnapshot(filter, sort, enabled, disabled, kindIsFour);
        state.model.current.setValue(snapshot);
        // Move the node's subscription to the new state's event source
        if (!Objects2.equal(previousState, state)) {
            EventNode eventNode = node.node;
            EventSource events = state.events;
            EventSource oldSource = eventNode.source;
            // oldSource is null the first time the node is subscribed, so there is nothing to
            // remove.
            if (oldSource != null) {
                oldSource.listeners.remove(eventNode);
            }
            // Removing before adding keeps the node in only one listener list at a time; source is
            // assigned last, so it names the list that now holds the node.
            events.listeners.add(eventNode);
            eventNode.source = events;
        }
    }
}
