// Stand-in for Compose Material3 adaptive: ThreePaneScaffoldRole (Primary, Secondary, Tertiary) under its shrunk name.
package unnamed;

public enum gp8 {
    Primary,
    Secondary,
    Tertiary
}
