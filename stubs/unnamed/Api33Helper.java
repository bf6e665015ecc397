// Stand-in for Compose foundation text input: the CursorAnchorInfo calls of API 33.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/** CursorAnchorInfo.Builder calls that need API 33 (the caller checks the level). */
public final class Api33Helper {
    private Api33Helper() {
    }

    /** The editor's bounds, used both as the editor and the handwriting bounds. */
    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, Rect2 bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
