package unnamed;

/** Setting: theme variant (Default and the themeVariant* choices). */
public enum NullableStyle {
    Default,
    /** The variant the settings screen shows before the stored one is read (ReaderViewModel2.kt's first state). */
    INITIAL,
    NONE,
    SystemDynamic,
    Dynamic,
    Amber,
    Coral,
    Forest,
    Lavender,
    Midnight,
    Parchment,
    Raspberry,
    Sepia,
    Skyline,
    Slate,
    Solarized;

    /** The variants the colour scheme picker offers (PreviewComponentsKt.drawOptionPicker): those the themeVariant* strings name. */
    public static final NullableStyleList VALUES = new NullableStyleList(java.util.Arrays.copyOfRange(values(), 3, 16));
}
