package unnamed;

import android.content.Context;

import coil3.memory.MemoryCache;

/**
 * The app graph's image-loader lambda by kind (ComponentFactory's image loader): kind 3 builds the
 * loader's memory cache at Coil's default share of the app's memory.
 */
public final class ImageMemoryCache implements Action0 {
    public final Context context;
    public final byte kind;

    public ImageMemoryCache(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            return new MemoryCache.Builder().maxSizePercent(context).build();
        }
        throw new IllegalStateException("No image-loader lambda of kind " + kind);
    }
}
