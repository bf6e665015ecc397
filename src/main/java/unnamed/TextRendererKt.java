package unnamed;

/** The share-handler composition local ({@link ScreenStateLocals#LOCAL}) under the holder name the settings rows read it from. */
public final class TextRendererKt {
    public static final Holder LocalTextSizeScale = ScreenStateLocals.LOCAL;

    private TextRendererKt() {
    }
}
