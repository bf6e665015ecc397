package unnamed;

/**
 * How the image viewer zooms (the list-detail table hands ImageDefaults.DEFAULT to it): a tap on
 * the image zooms it in to tapZoom, up to maxZoom, and the next tap back to its fitted size.
 */
public final class ImageSettings {
    public final float maxZoom;
    public final float tapZoom;

    public ImageSettings(float maxZoom, float tapZoom) {
        this.maxZoom = maxZoom;
        this.tapZoom = Math.min(tapZoom, maxZoom);
    }

    /** The scale after a tap at scale: zoomed in from the fitted size, back to it otherwise. */
    public float next(float scale) {
        return scale > 1f ? 1f : tapZoom;
    }
}
