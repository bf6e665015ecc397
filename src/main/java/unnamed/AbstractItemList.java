package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's read-only AbstractList under a shrunk name: subclasses give size() and get(int). The
 * constructor's int is the shrunk base's kind argument; a read-only list has nothing to do with it.
 */
public abstract class AbstractItemList extends AbstractList<Object> {
    protected AbstractItemList(int kind) {
    }
}
