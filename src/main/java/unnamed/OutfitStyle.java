package unnamed;

/** Setting: reader font (only the choice the first commit names). */
public enum OutfitStyle {
    Outfit
}
