package unnamed;

/** The root's colour-scheme pair: remembered, and the composition local it is provided under (none by default). */
public final class ColorSchemes {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private ColorSchemes() {
    }

    /** The pair of light and dark, remembered until either changes. */
    public static ColorSchemeHolder remember(ColorScheme light, ColorScheme dark, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = c.changed(light) | c.changed(dark);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == if7.INSTANCE) {
            remembered = new ColorSchemeHolder(light, dark);
            c.updateRememberedValue(remembered);
        }
        return (ColorSchemeHolder) remembered;
    }
}
