package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The preserveAspectRatio keyword table: exact, case-sensitive keywords only. */
public class PreserveAspectRatioAlignmentsTest {
    @Test
    public void keywordsMapExactlyAndCaseSensitively() {
        assertEquals(10, PreserveAspectRatioAlignments.alignments.size());
        assertEquals(AlignmentValue.xMidYMid, PreserveAspectRatioAlignments.alignments.get("xMidYMid"));
        assertEquals(AlignmentValue.xMaxYMin, PreserveAspectRatioAlignments.alignments.get("xMaxYMin"));
        assertEquals(AlignmentValue.none, PreserveAspectRatioAlignments.alignments.get("none"));
        assertNull(PreserveAspectRatioAlignments.alignments.get("xmidymid"));
        assertNull(PreserveAspectRatioAlignments.alignments.get("slice"));
    }
}
