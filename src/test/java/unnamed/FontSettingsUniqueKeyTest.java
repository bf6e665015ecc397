/*
 * Settings accepts entries with distinct keys and rejects a repeated key with
 * IllegalArgumentException. The message quotes the key and the clashing entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;

public class FontSettingsUniqueKeyTest {
    /**
     * toString returns the key, so the entries print readably in the error message.
     */
    private static SettingEntry entry(String key) {
        return new SettingEntry() {
            @Override
            public String getKey() {
                return key;
            }

            @Override
            public String toString() {
                return key;
            }
        };
    }

    @Test
    public void duplicateKeyIsRejectedAndDistinctKeysPass() {
        assertEquals(2, new Settings(Arrays.asList(entry("wght"), entry("wdth"))).settings.size());
        try {
            new Settings(Arrays.asList(entry("a"), entry("b"), entry("a")));
            fail("duplicate key accepted");
        } catch (IllegalArgumentException e) {
            // The message lists both "a" entries, which appear through their toString.
            assertTrue(e.getMessage(), e.getMessage().startsWith("'a' must be unique. Actual [[a, a]"));
        }
    }
}
