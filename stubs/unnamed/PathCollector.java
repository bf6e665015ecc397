// Stand-in for Compose foundation: measureWithTextRangeMeasureConstraints, which measures a text's link children at the sizes their text ranges ask for.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** collect(measurables, shouldMeasureLinks): null unless links are measured now; else each range child measured at its range's size, paired with its offset provider. */
public final class PathCollector {
    private PathCollector() {
    }

    public static ArrayList collect(List measurables, Object shouldMeasureLinks) {
        if (!((Boolean) ((Function0) shouldMeasureLinks).invoke())) {
            return null;
        }
        ArrayList<KeyedItem> placed = new ArrayList<>();
        for (Object m : measurables) {
            Measurable measurable = (Measurable) m;
            if (!(measurable.getParentData() instanceof TextRangeMeasure range)) {
                continue;
            }
            Path2 placeable = measurable.measure(ValueHolder2.constraints(range.width, range.width, range.height, range.height));
            placed.add(new KeyedItem(placeable, range.place));
        }
        return placed;
    }
}
