// Stand-in for Compose UI text fonts: AndroidFontLoader, the context fonts load through.
package unnamed;

import android.content.Context;

/** Loads fonts with the application context. */
public final class PlatformLoader {
    public final Context context;

    public PlatformLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
