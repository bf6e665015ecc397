package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Encoder delay and padding from a podcast's iTunSMPB tag (GaplessInfoParser). */
@RunWith(RobolectricTestRunner.class)
public class GaplessInfoParserTest {

    @Test
    public void commentFrameGivesDelayAndPadding() {
        GaplessInfoParser parser = new GaplessInfoParser();
        parser.parseGaplessFrame(new MetadataList(
                new CommentFrame("eng", "other", " 00000000 00000001 00000001"),
                new CommentFrame("eng", "iTunSMPB", " 00000000 00000210 000003C4 0000000000A0B2C8")));
        assertEquals(528, parser.encoderDelay);
        assertEquals(964, parser.encoderPadding);
    }

    @Test
    public void internalFrameIsReadOnlyFromTheITunesDomain() {
        GaplessInfoParser parser = new GaplessInfoParser();
        parser.parseGaplessFrame(new MetadataList(
                new InternalFrame("com.example", "iTunSMPB", " 00000000 00000005 00000006"),
                new InternalFrame("com.apple.iTunes", "iTunSMPB", " 00000000 00000840 00000100")));
        assertEquals(0x840, parser.encoderDelay);
        assertEquals(0x100, parser.encoderPadding);
    }

    @Test
    public void zeroOrMalformedValuesLeaveItUnset() {
        GaplessInfoParser parser = new GaplessInfoParser();
        assertFalse(parser.parseGapless(" 00000000 00000000 00000000"));
        assertFalse(parser.parseGapless(" 00000000 80000000 00000001"));
        assertFalse(parser.parseGapless("00000000 00000210 000003C4"));
        assertEquals(-1, parser.encoderDelay);
        assertTrue(parser.parseGapless(" ffffffff 00000001 00000000"));
        assertEquals(1, parser.encoderDelay);
        assertEquals(0, parser.encoderPadding);
    }
}
