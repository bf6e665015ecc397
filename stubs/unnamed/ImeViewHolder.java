// Stand-in for Compose's TextInputServiceAndroid as its lazy InputMethodManager lookup reads it: the host view.
package unnamed;

import android.view.View;

/** The text input service's host view, through which the input method manager is found. */
public class ImeViewHolder {
    public final View view;

    public ImeViewHolder(View view) {
        this.view = view;
    }
}
