// Stand-in for Material3 adaptive navigation3: ListDetailSceneStrategy (whether panes may share the window, the pane directive, the adapt strategies, the pane divider and the pane layout).
package unnamed;

/** The list-detail strategy's settings. */
public final class ScaffoldValues implements ScaffoldStrategy {
    public final boolean multiPane;
    public final PaneScaffoldDirective directive;
    public final TagTriple adaptStrategies;
    public final Object paneDivider;
    public final Object paneLayout;

    public ScaffoldValues(boolean multiPane, PaneScaffoldDirective directive, TagTriple adaptStrategies,
            Object paneDivider, Object paneLayout) {
        this.multiPane = multiPane;
        this.directive = directive;
        this.adaptStrategies = adaptStrategies;
        this.paneDivider = paneDivider;
        this.paneLayout = paneLayout;
    }
}
