// Stand-in for Compose UI's PopupPositionProvider under the name a popup's update reads it by (PanelClock is one).
package unnamed;

/** Decides a popup's position for its anchor. */
public interface PositionProvider {
}
