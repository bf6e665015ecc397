// Stand-in for Compose foundation text: the platform's default key mapping, for the clipboard commands.
package unnamed;

import android.view.KeyEvent;

/** Ctrl+C and Ctrl+Insert copy; Ctrl+X and Shift+Delete cut; other keys map to no clipboard command. */
public final class ClipboardKeyMapping {
    public ClipboardAction map(KeyEvent event) {
        int key = event.getKeyCode();
        if (event.isCtrlPressed()) {
            if (key == KeyEvent.KEYCODE_C || key == KeyEvent.KEYCODE_INSERT) {
                return ClipboardAction.COPY;
            }
            if (key == KeyEvent.KEYCODE_X) {
                return ClipboardAction.CUT;
            }
        } else if (event.isShiftPressed() && key == KeyEvent.KEYCODE_FORWARD_DEL) {
            return ClipboardAction.CUT;
        }
        return null;
    }
}
