// Stand-in for Compose UI's PopupPositionProvider (shrunk as PanelClock): where a popup goes relative to its anchor.
package unnamed;

/** Decides a popup's position for its anchor (the Popup hands it to its layout). */
public interface PanelClock extends PositionProvider {
}
