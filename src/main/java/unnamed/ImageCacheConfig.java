package unnamed;

import kotlin.jvm.functions.Function0;

/** The app info as the image loader's disk cache reads it ({@link Binding} is one): where the app's cache directory is. */
public class ImageCacheConfig extends Binder2 {
    /** App info: gives the path of the app's cache directory (the image loader's disk cache lives there). */
    public final Function0 directoryProvider;

    public ImageCacheConfig(AppDatabase2 driver, Function0 directoryProvider) {
        super(driver);
        this.directoryProvider = directoryProvider;
    }
}
