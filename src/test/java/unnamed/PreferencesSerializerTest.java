/*
 * Round-trips a SettingsSource through ReaderHost.defaultInstance: writeTo encodes the map to
 * bytes, and readFrom decodes them from a file stream. The tests check every value type, the exact
 * bytes of a single entry, and the errors raised for truncated or incomplete input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

/** The settings serializer (ReaderHost's DataStore job): the preference map in protobuf form, written and read back. */
public class PreferencesSerializerTest {
    private static Object readBack(byte[] bytes) throws Exception {
        // Reads through a FileInputStream on a temp file rather than from an in-memory stream.
        File file = Files.createTempFile("settings", ".preferences_pb").toFile();
        Files.write(file.toPath(), bytes);
        try (FileInputStream in = new FileInputStream(file)) {
            // readFrom returns the decoded preferences as Object, and callers cast it to
            // SettingsSource.
            return ReaderHost.defaultInstance.readFrom(in);
        }
    }

    private static byte[] write(SettingsSource settings) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ReaderHost.defaultInstance.writeTo(settings, out);
        return out.toByteArray();
    }

    @Test
    public void everyKindOfSettingComesBackWithItsType() throws Exception {
        SettingsSource settings = new SettingsSource(false);
        // One key per stored type: boolean, float, double, int, long, string, string set and byte
        // array.
        settings.e(new PreferenceKey<>("showUnreadOnly"), true);
        settings.e(new PreferenceKey<>("fontScale"), 1.25f);
        settings.e(new PreferenceKey<>("ratio"), -0.5);
        settings.e(new PreferenceKey<>("deletionDays"), -7);
        settings.e(new PreferenceKey<>("lastSync"), 1_700_000_000_123L);
        settings.e(new PreferenceKey<>("theme"), "Dark \u00e9");
        settings.e(new PreferenceKey<>("groups"), new LinkedHashSet<>(List.of("news", "tech")));
        settings.e(new PreferenceKey<>("token"), new byte[] {1, 0, -1});
        // A long string runs past the 4096-byte buffer, so the writer must flush mid-message.
        settings.e(new PreferenceKey<>("blocked"), "x".repeat(5000));

        Object back = readBack(write(settings));

        // Comparing with toPreferences checks every key and value at once; the next lines check
        // that numbers keep their exact boxed type.
        assertEquals(settings.toPreferences(), back);
        SettingsSource read = (SettingsSource) back;
        // -7 comes back as an Integer, not widened to Long.
        assertEquals(Integer.valueOf(-7), read.c(new PreferenceKey<>("deletionDays")));
        assertEquals(Float.valueOf(1.25f), read.c(new PreferenceKey<>("fontScale")));
    }

    @Test
    public void aSettingIsWrittenInTheDataStoreWireFormat() {
        SettingsSource settings = new SettingsSource(false);
        // In the expected bytes, 0x0a opens length-delimited field 1, followed by a 7-byte entry.
        // The key tag, length 1 and 'a' take 3 bytes; the value tag and its length 2 take 2 more;
        // 0x08 0x01 is varint field 1 holding 1.
        settings.e(new PreferenceKey<>("a"), true);
        // preferences (1) -> entry {key (1) "a", value (2) {boolean (1) true}}
        assertArrayEquals(new byte[] {0x0a, 0x07, 0x0a, 0x01, 'a', 0x12, 0x02, 0x08, 0x01}, write(settings));
    }

    @Test
    public void aTruncatedFileOrAnEmptyValueIsReportedAsCorrupt() throws Exception {
        try {
            // Cut off right after the value's tag, so its length is missing and the proto parse
            // fails.
            readBack(new byte[] {0x0a, 0x07, 0x0a, 0x01, 'a', 0x12});
            fail();
        } catch (CorruptPreferencesException expected) {
            assertTrue(expected.getMessage().startsWith("Unable to parse preferences proto."));
        }
        try {
            // An entry with a key and no value.
            readBack(new byte[] {0x0a, 0x03, 0x0a, 0x01, 'a'});
            fail();
        } catch (CorruptPreferencesException expected) {
            // These bytes parse as a proto, but the entry holds no typed value, which is reported
            // with its own message.
            assertEquals("Value not set.", expected.getMessage());
        }
    }
}
