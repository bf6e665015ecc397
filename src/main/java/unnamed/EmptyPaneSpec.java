package unnamed;

/**
 * Shared through INSTANCE; this type declares no fields of its own.
 */
public final class EmptyPaneSpec extends PaneSpec {

    /**
     * The singleton instance of [EmptyPaneSpec].
     */
    public static final EmptyPaneSpec INSTANCE = new EmptyPaneSpec();
}
