package unnamed;

/**
 * Base of the pane specs (EmptyPaneSpec); declares no members of its own.
 */
public abstract class PaneSpec {
}
