package unnamed;

/** A post card's style under the name the card's recompose action (DelegatingAction) holds it by; CardStyle is the one kind. */
public interface ThemeConfig {
}
