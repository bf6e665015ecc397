package unnamed;

/** The swipe controller's constants: DEFAULT_PAGE, no page chosen. */
public final class SwipeConstants {
    public static final int DEFAULT_PAGE = -1;

    private SwipeConstants() {
    }
}
