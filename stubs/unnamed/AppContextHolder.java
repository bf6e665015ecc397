// Stand-in for FileKit core's Android context holder (FileKit.context, which its App Startup initializer fills).
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

/** context is the application context once the app has started, else empty. */
public final class AppContextHolder {
    public static final AtomicReference<Context> context = new AtomicReference<>();

    private AppContextHolder() {
    }
}
