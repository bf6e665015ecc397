package unnamed;

/** A width by height size in dp (DefaultValueFactory kinds 11 and 12 default it to 412 by 892). */
public final class ScreenSize {
    public final float width;
    public final float height;

    public ScreenSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
