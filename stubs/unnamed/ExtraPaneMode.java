// Stand-in for Material3 adaptive navigation3: the mode with an extra pane beside list and detail.
package unnamed;

/** The extra-pane mode. */
public final class ExtraPaneMode {
    public static final ExtraPaneMode INSTANCE = new ExtraPaneMode();

    private ExtraPaneMode() {
    }
}
