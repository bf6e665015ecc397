// Stand-in for Coil's singleton image loader facade (coil3.SingletonImageLoader's companion) under the name TaskContinuation kind 3 reads it by.
package unnamed;

/** The app-wide image loader: {@link #config} its companion, {@link #get} the loader of a context. */
public final class ImageLoaders {
    public static final ImageLoaderConfig config = new ImageLoaderConfig();

    private ImageLoaders() {
    }

    public static coil3.ImageLoader get(android.content.Context context) {
        return coil3.SingletonImageLoader.get(context);
    }
}
