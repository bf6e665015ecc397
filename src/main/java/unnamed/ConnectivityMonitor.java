package unnamed;

import android.content.Context;

/**
 * The connectivity monitor the app graph builds as ComponentFactory kind 12 over the app context.
 * Its body is in no file; it holds the context.
 */
public final class ConnectivityMonitor {
    public final Context context;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }
}
