// Stand-in for the app's share-handler composition local under the holder name the settings rows read it from (see ScreenStateLocals).
package unnamed;

public final class TextRendererKt {
    public static final Holder LocalTextSizeScale = ScreenStateLocals.LOCAL;

    private TextRendererKt() {
    }
}
