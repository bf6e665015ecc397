// Stand-in for the shrunk Compose UI: AndroidComposeView (the View that owns a composition's layout nodes), under the name its callers use.
package unnamed;

import android.content.Context;

/** The composition's host View (see ComposeHost). */
public class AndroidOwner extends ComposeHost {
    public AndroidOwner(Context context) {
        super(context);
    }
}
