/*
 * Tests StringResourceLoader on resources from ByteKeyedFactoryA: reading a default string's text
 * and picking an item of a resource by locale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import org.junit.Test;

public class StringResourcesTest {

    @Test
    public void readsDefaultStringAtItsOffset() {
        StringResource nowPlaying = (StringResource) new ByteKeyedFactoryA((byte) 6).invoke();

        assertEquals("Now playing", StringResourceLoader.getString(nowPlaying, Locale.ENGLISH));
    }

    @Test
    public void picksLanguageItemWhenPresentElseDefault() {
        StringResource typeface = (StringResource) new ByteKeyedFactoryA((byte) 2).invoke();
        StringResource collapse = (StringResource) new ByteKeyedFactoryA((byte) 0).invoke();

        // German picks the item under values-de, English picks another item of the same resource,
        // and the asserted offsets pin which item each lookup chose.
        ResourceFileEntry german = StringResourceLoader.select(typeface.id, typeface.items, Locale.GERMAN);
        assertTrue(german.path.endsWith("/values-de/strings.commonMain.cvr"));
        assertEquals(11617L, german.offset);
        assertEquals(16451L, StringResourceLoader.select(typeface.id, typeface.items, Locale.ENGLISH).offset);
        assertEquals(16348L, StringResourceLoader.select(collapse.id, collapse.items, Locale.GERMAN).offset);
    }
}
