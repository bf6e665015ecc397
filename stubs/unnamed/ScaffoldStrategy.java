// Stand-in for Navigation3: SceneStrategy, how a display lays the back stack's entries out (the list-detail content hands the dialog and list-detail strategies).
package unnamed;

/** A scene strategy. */
public interface ScaffoldStrategy {
}
