// Stand-in for Compose Material3: the MaterialTheme values' composition local under the holder name the settings rows read it from (see ph4).
package unnamed;

public final class TextTokenKt {
    public static final CompositionLocal LocalTypography = ph4.b;

    private TextTokenKt() {
    }
}
