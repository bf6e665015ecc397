// Stand-in for Material3 adaptive: ThreePaneScaffoldRole (the three panes of a list-detail/supporting-pane scaffold).
package unnamed;

/** The role of a pane: Primary, Secondary or Tertiary, in that order. */
public enum ItemTypeSetter {
    Primary,
    Secondary,
    Tertiary
}
