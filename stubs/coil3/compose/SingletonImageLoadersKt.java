// Stand-in for Coil's Compose singleton helpers: setSingletonImageLoaderFactory.
package coil3.compose;

import coil3.SingletonImageLoader;
import kotlin.jvm.functions.Function1;

/** Composable helpers for the shared image loader. */
public final class SingletonImageLoadersKt {
    private SingletonImageLoadersKt() {
    }

    /** Hands the factory to the shared loader (taken only while no loader has been built). */
    public static void setSingletonImageLoaderFactory(Function1 factory, Object composer, int changed) {
        SingletonImageLoader.setSafe(factory);
    }
}
