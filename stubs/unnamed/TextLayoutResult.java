// Stand-in for Compose UI text: TextLayoutResult, the laid-out text (the stand-in's text is laid out by android.text.Layout).
package unnamed;

import android.text.Layout;

/** The text's layout. */
public final class TextLayoutResult {
    public final Layout layout;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
    }
}
