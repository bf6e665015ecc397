/*
 * Lists nine palette styles; ordinal() and values() follow the declared order.
 */
package unnamed;

public enum PaletteVariant {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD;
}
