package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ProviderRegistryTest {

    @Test
    public void restoredValuesAreHandedOutInOrderAndProvidersAreSaved() {
        Map<String, List<Object>> restored = Collections.singletonMap("scroll", Arrays.asList(10, 20));
        ProviderRegistry registry = new ProviderRegistry(restored, value -> value instanceof Integer);

        // Each restore under a key takes the next saved value; the last one stays.
        assertEquals(10, registry.getSessionValue("scroll"));
        assertEquals(20, registry.getSessionValue("scroll"));
        assertEquals(20, registry.getSessionValue("scroll"));
        assertNull(registry.getSessionValue("other"));

        registry.openSession("page", () -> 3);
        registry.openSession("page", () -> 4);
        registry.openSession("empty", () -> null);
        Map saved = registry.getParameters();
        assertEquals(Arrays.asList(3, 4), saved.get("page"));
        assertEquals(Collections.singletonList(20), saved.get("scroll"));
        // A single provider that gives null leaves its key out.
        assertFalse(saved.containsKey("empty"));
    }

    @Test(expected = IllegalStateException.class)
    public void aValueTheRegistryCannotSaveFails() {
        ProviderRegistry registry = new ProviderRegistry(null, value -> value instanceof Integer);
        registry.openSession("name", () -> new Object());
        registry.getParameters();
    }
}
