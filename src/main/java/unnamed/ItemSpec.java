package unnamed;

/** A post card's footer options under the name the card's recompose action (DelegatingAction) holds them by; ItemConfig is the one kind. */
public interface ItemSpec {
}
