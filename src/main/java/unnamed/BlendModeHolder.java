/*
 * A shared, read-only, zero-length list. AbstractList builds iteration, equals and hashCode from
 * size and get, so a size of 0 makes it match every empty list, and its inherited add and set
 * throw UnsupportedOperationException. Deserializing yields the same instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty list (EmptyList) under its shrunk name: read-only, and equal to any other empty
 * list. Every field is the one instance.
 */
public final class BlendModeHolder extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final BlendModeHolder INSTANCE = new BlendModeHolder();
    public static final BlendModeHolder EMPTY = INSTANCE;
    public static final BlendModeHolder DEFAULT = INSTANCE;
    public static final BlendModeHolder DEFAULT_LIST = INSTANCE;
    public static final BlendModeHolder l = INSTANCE;
    public static final BlendModeHolder instance = INSTANCE;
    public static final BlendModeHolder emptyList = INSTANCE;
    public static final BlendModeHolder defaultBlendMode = INSTANCE;
    /**
     * Typed as a plain List, so callers see only the interface.
     */
    public static final java.util.List chapters = INSTANCE;

    private BlendModeHolder() {
    }

    @Override
    public Object get(int index) {
        // No index is in range while size is 0; get(0), for example, throws with "index 0.".
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Java serialization calls this after reading, which swaps any deserialized copy for INSTANCE
     * so that identity checks still hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
