// Stand-in for the TextView that androidx.emoji2's view helpers wrap (ObscuredTextController's view).
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The text view an emoji helper works on. */
public class EditableTextView extends TextView {
    public EditableTextView(Context context) {
        super(context);
    }
}
