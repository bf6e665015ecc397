package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringResourceProvider2Test {
    @Test
    public void indexPicksItsString() {
        StringResource sepia = (StringResource) new StringResourceProvider2((byte) 2).invoke();
        assertEquals("string:themeVariantSepia", sepia.id);
        assertEquals(1, sepia.items.size());
        ResourceFileEntry entry = sepia.items.iterator().next();
        assertEquals(26390L, entry.offset);
        assertEquals(33L, entry.size);

        StringResource favIcon = (StringResource) new StringResourceProvider2((byte) 24).invoke();
        assertEquals(7, favIcon.items.size());

        assertTrue(new StringResourceProvider2((byte) 27).invoke() instanceof ByteIndexedValue);
    }
}
