package unnamed;

import java.util.ArrayList;

/**
 * The remembered list of a button's interactions in progress (a snapshot state list): reading
 * its size or an entry during composition observes it, so a press or its end recomposes the reader.
 */
public final class g18 extends ArrayList<Object> {
    private final MutableState version = StateFlowFactory.mutableStateOf(0);

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public boolean add(Object interaction) {
        boolean added = super.add(interaction);
        changed();
        return added;
    }

    @Override
    public boolean remove(Object interaction) {
        boolean removed = super.remove(interaction);
        if (removed) {
            changed();
        }
        return removed;
    }

    @Override
    public int size() {
        version.getValue();
        return super.size();
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return super.get(index);
    }
}
