package unnamed;

import java.util.Set;

/**
 * Contract for a store that reports its keys and accepts values under a key.
 */
public interface TagStore {
        Set getKeys();

        void addAllTo(Iterable values, String key);
}
