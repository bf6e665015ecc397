/*
 * Runs PreferencesFileResolver with kind 0 on three names. When the last extension is
 * preferences_pb, the resolved file comes back absolute. Any other name throws
 * IllegalStateException naming both the file and the required extension.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import org.junit.Test;

/** The settings file must carry the preferences_pb extension (kind 0 of PreferencesFileResolver). */
public class PreferencesFileResolverTest {
    @Test
    public void onlyTheLastExtensionCounts() {
        File good = new File("datastore/settings.preferences_pb");
        assertEquals(good.getAbsoluteFile(), new PreferencesFileResolver(() -> good, (byte) 0).invoke());
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new PreferencesFileResolver(() -> new File("a.preferences_pb.bak"), (byte) 0).invoke());
        assertEquals("File extension for file: a.preferences_pb.bak does not match required extension for Preferences file: preferences_pb", e.getMessage());
        assertThrows(IllegalStateException.class,
                () -> new PreferencesFileResolver(() -> new File("settings"), (byte) 0).invoke());
    }
}
