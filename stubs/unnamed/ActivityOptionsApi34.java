// Stand-in for Compose foundation text input: the CursorAnchorInfo calls of API 34.
package unnamed;

import android.text.Layout;
import android.view.inputmethod.CursorAnchorInfo;

/** CursorAnchorInfo.Builder calls that need API 34 (the caller checks the level). */
public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    /** Adds the bounds of each line of the layout that overlaps the visible area. */
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult result, Rect2 visible) {
        Layout layout = result.layout;
        for (int line = 0; line < layout.getLineCount(); line++) {
            float left = layout.getLineLeft(line);
            float top = layout.getLineTop(line);
            float right = layout.getLineRight(line);
            float bottom = layout.getLineBottom(line);
            if (left < visible.right && right > visible.left && top < visible.bottom && bottom > visible.top) {
                builder.addVisibleLineBounds(left, top, right, bottom);
            }
        }
        return builder;
    }
}
