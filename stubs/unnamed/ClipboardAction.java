// Stand-in for Compose foundation text: the clipboard key commands a key event maps to (KeyCommand's COPY and CUT).
package unnamed;

/** A clipboard key command. */
public enum ClipboardAction {
    COPY,
    CUT
}
