// Stand-in for the shrunk Compose runtime: a node tree for nodes of any type.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/** Keeps each node's children in a list beside the nodes themselves. */
public final class TreeApplier implements NodeApplier {
    private final IdentityHashMap<Object, ArrayList<Object>> children = new IdentityHashMap<>();

    public List<Object> children(Object parent) {
        return children.computeIfAbsent(parent, p -> new ArrayList<>());
    }

    @Override
    public void insert(Object parent, int index, Object node) {
        children(parent).add(index, node);
    }

    @Override
    public void remove(Object parent, int index, int count) {
        List<Object> list = children(parent);
        for (int i = 0; i < count; i++) {
            children.remove(list.remove(index));
        }
    }

    @Override
    public void move(Object parent, int from, int to, int count) {
        List<Object> list = children(parent);
        ArrayList<Object> moved = new ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        int dest = from < to ? to - count : to;
        list.addAll(dest, moved);
    }
}
