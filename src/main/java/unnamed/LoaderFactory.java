package unnamed;

import coil3.ImageLoader;

/** The image-loader factory the app's root sets for Coil, by kind. Kind 0: the app graph's loader, whatever the context. */
public final class LoaderFactory implements Consumer1 {
    public final ImageLoader imageLoader;
    public final byte kind;

    public LoaderFactory(ImageLoader imageLoader, byte kind) {
        this.imageLoader = imageLoader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return imageLoader;
    }
}
