/*
 * Tests that the byte given to StringResourceProvider2 picks what invoke returns: string resources
 * at indices 2 and 24, a serializer at 27.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class StringResourceProvider2Test {
    @Test
    @SuppressWarnings("unchecked")
    public void indexPicksItsString() {
        StringResource sepia = (StringResource) new StringResourceProvider2((byte) 2).invoke();
        assertEquals("string:themeVariantSepia", sepia.id);
        assertEquals(1, sepia.items.size());
        ResourceFileEntry entry = sepia.items.iterator().next();
        // The offset and size this entry is pinned to.
        assertEquals(26390L, entry.offset);
        assertEquals(33L, entry.size);

        StringResource favIcon = (StringResource) new StringResourceProvider2((byte) 24).invoke();
        assertEquals(7, favIcon.items.size());

        // Index 27 is StringListValue's value serializer: a list of strings, in order, repeats kept.
        kotlinx.serialization.KSerializer<Object> strings =
                (kotlinx.serialization.KSerializer<Object>) new StringResourceProvider2((byte) 27).invoke();
        // The repeated "b" shows that order and duplicates survive both encoding and decoding.
        List<String> value = Arrays.asList("b", "a", "b");
        assertEquals("[\"b\",\"a\",\"b\"]", Json.Default.encodeToString(strings, value));
        assertEquals(value, Json.Default.decodeFromString(strings, "[\"b\",\"a\",\"b\"]"));
    }
}
