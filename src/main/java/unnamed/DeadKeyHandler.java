/*
 * Combines a dead key with the key typed after it, keeping the dead key in pendingDeadKey between
 * calls.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyHandler {
    public Integer pendingDeadKey;

    public final Integer processUnicodeChar(KeyEvent keyEvent) {
        Integer combined;
        int unicodeChar = keyEvent.getUnicodeChar();
        // A set top bit marks a dead key. It is stored without that bit and null is returned, so a
        // second dead key in a row replaces the first.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer pending = this.pendingDeadKey;
        if (pending != null) {
            // Cleared first, so a dead key affects only the next key. When getDeadChar returns 0
            // there is no combination, and the plain character is returned.
            this.pendingDeadKey = null;
            int intValue = pending.intValue();
            Integer deadChar = KeyCharacterMap.getDeadChar(intValue, unicodeChar);
            if (deadChar.intValue() == 0) {
                combined = null;
            } else {
                combined = deadChar;
            }
            if (combined != null) {
                unicodeChar = combined.intValue();
            }
            return Integer.valueOf(unicodeChar);
        }
        return Integer.valueOf(unicodeChar);
    }
}
