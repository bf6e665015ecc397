// Stand-in for androidx.emoji2's EmojiTransformationMethod. EmojiCompat is not in this build, so only the wrapped method transforms the text (emoji2 does the same while no emoji font is loaded).
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** Wraps a text view's transformation method; wrapped is what disabling restores. */
public final class ObscuredTransformationMethod implements TransformationMethod {
    public final TransformationMethod wrapped;

    public ObscuredTransformationMethod(TransformationMethod wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return wrapped == null ? source : wrapped.getTransformation(source, view);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (wrapped != null) {
            wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
