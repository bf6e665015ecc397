// Stand-in for FileKit core's Android context holder: the application context its document calls read, kept when the app graph builds the holder.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the application context for FileKit's calls ({@code ContextHolder.context.get()}); null until built. */
public final class ContextHolder {
    public static final AtomicReference<Context> context = new AtomicReference<>();

    public ContextHolder(Context appContext) {
        Context app = appContext.getApplicationContext();
        context.set(app != null ? app : appContext);
    }
}
