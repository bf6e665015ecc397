/*
 * Tests SubscriptionMap's register and merge. register keeps one entry per plugin key and chains
 * each new configure block after the earlier ones in handlers, keyed by the key's getKey(); merge
 * replaces this map's block for a key with the other map's and takes the other's enabled flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The HTTP client config (SubscriptionMap): plugin configure blocks chain per plugin key; merge takes the other's entries. */
public class SubscriptionMapTest {
    @Test
    public void configureBlocksOfOnePluginRunInRegistrationOrder() {
        SubscriptionMap config = new SubscriptionMap();
        List<String> calls = new ArrayList<>();
        config.register(Key42.key, receiver -> calls.add("first " + receiver));
        // The second block for the same key runs after the first when the stored handler is
        // invoked once.
        config.register(Key42.key, receiver -> calls.add("second " + receiver));

        ((Consumer1) config.handlers.get(Key42.key.getKey())).invoke("logging");

        assertEquals(List.of("first logging", "second logging"), calls);
        assertEquals(1, config.entries.size());
        assertSame(Key42.key, ((BindingEntry) config.entries.get(Key42.key.getKey())).captured);
    }

    @Test
    public void mergeOverwritesSameKeyBlocksWithoutChaining() {
        SubscriptionMap config = new SubscriptionMap();
        List<String> calls = new ArrayList<>();
        config.register(Key5.key, receiver -> calls.add("mine"));
        SubscriptionMap other = new SubscriptionMap();
        other.enabled = false;
        other.register(Key5.key, receiver -> calls.add("theirs"));

        // After the merge the handler runs only the other map's block, and enabled is false as it
        // was in other.
        config.merge(other);
        ((Consumer1) config.handlers.get(Key5.key.getKey())).invoke(null);

        assertEquals(List.of("theirs"), calls);
        assertFalse(config.enabled);
    }
}
