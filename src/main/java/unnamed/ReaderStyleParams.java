package unnamed;

/** The reader's text settings as one value (SuspendBlock kind 22 puts them into the reader's state at once). */
public final class ReaderStyleParams {
    public final ReaderFont fontFamily;
    public final ReaderTheme textColor;
    public final float fontSize;
    public final float lineSpacing;

    public ReaderStyleParams(ReaderFont fontFamily, ReaderTheme textColor, float fontSize, float lineSpacing) {
        this.fontFamily = fontFamily;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
    }
}
