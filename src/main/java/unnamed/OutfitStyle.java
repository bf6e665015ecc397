package unnamed;

/** Setting: reader font (one choice, Outfit). */
public enum OutfitStyle {
    Outfit;

    /** The typefaces the option picker offers. */
    public static final java.util.List<OutfitStyle> ENTRIES = java.util.List.of(values());
}
