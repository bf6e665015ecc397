package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's index iterators under one shrunk name: kind 0 over a List (an enum's entries), kind 1 over an array. */
public final class l1 implements Iterator {
    private final Object data;
    private final byte kind;
    private int index;

    public l1(Object data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    private int size() {
        return kind == 0 ? ((List) data).size() : ((Object[]) data).length;
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (index >= size()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        int i = index++;
        return kind == 0 ? ((List) data).get(i) : ((Object[]) data)[i];
    }
}
