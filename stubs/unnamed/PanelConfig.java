// Stand-in for Compose UI's PopupProperties (shrunk as PanelConfig): how a popup window behaves.
package unnamed;

/** Whether the popup takes focus and is dismissed by the back key or an outside touch. */
public final class PanelConfig {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PanelConfig(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
