package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The first commit's LruCache2: at most 10 entries in access order, loading what is missing. */
public class LruCache2Test {

    private int loads;

    private LruCache2 cache() {
        ValueLoader loader = key -> {
            loads++;
            return "v" + key;
        };
        // Kind 24 only inspects the evicted String (no side effect).
        return new LruCache2(loader, new LambdaDispatcher2((byte) 24));
    }

    @Test
    public void loadsMissingKeysOnceAndEvictsTheLeastRecentlyUsed() {
        LruCache2 cache = cache();
        for (int i = 0; i < 10; i++) {
            assertEquals("v" + i, cache.get(i));
        }
        assertEquals("v0", cache.get(0)); // a hit: no load, and 0 becomes the most recent
        assertEquals(10, loads);

        cache.get(10);
        assertEquals(10, cache.size());
        assertTrue(cache.containsKey(0));
        assertFalse(cache.containsKey(1)); // 1 was the least recently used
        assertEquals(11, loads);
    }

    @Test
    public void aStoredNullIsLoadedAgain() {
        int[] calls = {0};
        LruCache2 cache = new LruCache2(key -> {
            calls[0]++;
            return null;
        }, new LambdaDispatcher2((byte) 24));
        cache.get("k");
        cache.get("k");
        assertEquals(2, calls[0]);
    }
}
