// Stand-in for androidx.emoji2's EmojiInputFilter. EmojiCompat is not in this build, so it behaves as emoji2 does while no emoji font is loaded: text passes unchanged.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/** The input filter an emoji helper adds to its text view. */
public final class ObscuringInputFilter implements InputFilter {
    public final EditableTextView textView;

    public ObscuringInputFilter(EditableTextView textView) {
        this.textView = textView;
    }

    /** null keeps the typed text as it is. */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
