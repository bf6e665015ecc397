// Stand-in for Coil's SingletonImageLoader: the process-wide ImageLoader, built once from the factory the app sets.
package coil3;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** The shared image loader: built on first use from the factory set, or a default one for the context. */
public final class SingletonImageLoader {
    private static ImageLoader imageLoader;
    private static Function1 factory;

    private SingletonImageLoader() {
    }

    /** Sets the factory unless a loader has been built already (Coil's setSafe). */
    public static synchronized void setSafe(Function1 newFactory) {
        if (imageLoader == null) {
            factory = newFactory;
        }
    }

    public static synchronized ImageLoader get(Context context) {
        if (imageLoader == null) {
            imageLoader = factory != null ? (ImageLoader) factory.invoke(context)
                    : new ImageLoader.Builder(context.getApplicationContext()).build();
            factory = null;
        }
        return imageLoader;
    }
}
