package unnamed;

/** How SurfaceColorSchemes grows a scheme from its seed colour (its ordinal picks the scheme). */
public enum ColorVariant {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow
}
