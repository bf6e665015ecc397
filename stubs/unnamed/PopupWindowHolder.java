// Stand-in for Compose UI's PopupLayout under the name a popup's update reads it by (Panel is one).
package unnamed;

/** The popup's window: it takes a new position provider and lays itself out again. */
public interface PopupWindowHolder {
    void setPositionProvider(PositionProvider positionProvider);

    void update();
}
