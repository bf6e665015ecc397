// Stand-in for Media3's DefaultDataSource.Factory(context): the data source factory of a legacy session's bitmap loader (held only; no caller reads through it).
package unnamed;

import android.content.Context;

/** Opens data for a context. */
public final class ContextResourceLoader {
    public final Context context;

    public ContextResourceLoader(Context context) {
        this.context = context;
    }
}
