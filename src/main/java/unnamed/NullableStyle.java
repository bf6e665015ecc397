package unnamed;

/** Setting: theme variant (Default and the themeVariant* choices), each with the seed its colour scheme grows from. */
public enum NullableStyle {
    Default(0, ColorVariant.TonalSpot),
    /** The variant the settings screen shows before the stored one is read (ReaderViewModel2.kt's first state). */
    INITIAL(0, ColorVariant.TonalSpot),
    NONE(0, ColorVariant.TonalSpot),
    /** Seeded by the system's accent colour (AppThemes reads it). */
    SystemDynamic(0, ColorVariant.TonalSpot),
    Dynamic(Dispatchers2.DEFAULT_SEED, ColorVariant.TonalSpot),
    Amber(0xFFFFB300, ColorVariant.TonalSpot),
    Coral(0xFFFF7F50, ColorVariant.TonalSpot),
    Forest(0xFF2E7D32, ColorVariant.TonalSpot),
    Lavender(0xFF9575CD, ColorVariant.TonalSpot),
    Midnight(0xFF1A237E, ColorVariant.TonalSpot),
    Parchment(0xFFD8C8A8, ColorVariant.Neutral),
    Raspberry(0xFFC2185B, ColorVariant.Vibrant),
    Sepia(0xFF704214, ColorVariant.Neutral),
    Skyline(0xFF4FC3F7, ColorVariant.TonalSpot),
    Slate(0xFF607D8B, ColorVariant.Neutral),
    Solarized(0xFF268BD2, ColorVariant.Vibrant);

    /** The variants the colour scheme picker offers (PreviewComponentsKt.drawOptionPicker): those the themeVariant* strings name. */
    public static final NullableStyleList VALUES = new NullableStyleList(java.util.Arrays.copyOfRange(values(), 3, 16));

    /** The seed colour (ARGB); 0 where the scheme comes from elsewhere (the root's own pair, the system). */
    public final int seed;
    public final ColorVariant colorVariant;

    NullableStyle(int seed, ColorVariant colorVariant) {
        this.seed = seed;
        this.colorVariant = colorVariant;
    }
}
