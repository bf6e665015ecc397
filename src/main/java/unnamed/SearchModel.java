package unnamed;

/** FromScreen under the name SearchParams (FromScreen.Search) implements it by. */
public interface SearchModel extends FromScreen {
}
