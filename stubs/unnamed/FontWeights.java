// Stand-in for Compose UI text: font weight/size constants under the holder name FontWeights.
package unnamed;

/** regular is FontWeight 400, DEFAULT the default font family, weight(n) n sp. */
public final class FontWeights {
    public static final FontWeight regular = FontWeight.normal;
    public static final DefaultFamily DEFAULT = DefaultFamily.INSTANCE;

    private FontWeights() {
    }

    /** n sp as a packed TextUnit (the size argument of a TextStyle). */
    public static long weight(int n) {
        return TextUnits.sp(n);
    }
}
