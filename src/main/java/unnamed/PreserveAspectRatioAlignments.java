/*
 * Maps the ten SVG preserveAspectRatio alignment keywords, such as "none" or "xMidYMid", to
 * AlignmentValue constants in a static map filled once during class initialisation.
 */
package unnamed;

import java.util.HashMap;

public abstract class PreserveAspectRatioAlignments {
    /**
     * Capacity 10 rounds up to a 16-slot table with threshold 12, so the ten puts never resize it.
     */
    public static final HashMap<String, AlignmentValue> alignments = new HashMap<>(10);

    static {
        alignments.put("none", AlignmentValue.none);
        alignments.put("xMinYMin", AlignmentValue.xMinYMin);
        alignments.put("xMidYMin", AlignmentValue.xMidYMin);
        alignments.put("xMaxYMin", AlignmentValue.xMaxYMin);
        alignments.put("xMinYMid", AlignmentValue.xMinYMid);
        alignments.put("xMidYMid", AlignmentValue.xMidYMid);
        alignments.put("xMaxYMid", AlignmentValue.xMaxYMid);
        alignments.put("xMinYMax", AlignmentValue.xMinYMax);
        alignments.put("xMidYMax", AlignmentValue.xMidYMax);
        alignments.put("xMaxYMax", AlignmentValue.xMaxYMax);
    }
}
