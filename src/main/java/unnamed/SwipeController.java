package unnamed;

/** The reader's swipe controller: which page a swipe moves to (SwipeControllerImpl is the one kind). */
public interface SwipeController {
}
