// Stand-in for the shrunk androidx.emoji2 EmojiTextViewHelper.HelperInternal: what a text view's emoji helper answers (ObscuredTextController is its API 19+ form).
package unnamed;

import android.text.InputFilter;

/** A text view helper: adds or removes its input filter and follows the view's state changes. */
public abstract class FilterHelper {
    protected FilterHelper() {
    }

    /** The view's filters with this helper's filter added (enabled) or removed (disabled). */
    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    /** All-caps changed (emoji2 setAllCaps): the transformation method may need re-wrapping. */
    public abstract void setSelectable(boolean selectable);

    /** The helper is switched on or off (emoji2 setEnabled). */
    public abstract void setPressed(boolean pressed);
}
