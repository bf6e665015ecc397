package unnamed;

/**
 * The title state several composables receive or capture (a top bar's state, the scope an item
 * content gets); the files that cast to it read no member of it yet.
 */
public class TitleState {
}
