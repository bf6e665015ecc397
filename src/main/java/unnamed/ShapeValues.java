package unnamed;

/** A post card's padding under the name the card's recompose action (DelegatingAction) holds it by; every PaddingValues is one. */
public interface ShapeValues {
}
