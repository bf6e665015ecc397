package unnamed;

/** The typography header's icon, built once by PreviewComponentsKt.drawTypographyIcon and kept here. */
public final class TypographyIconHolder {
    public static VectorSpec cachedIcon;

    private TypographyIconHolder() {
    }
}
