/*
 * Holds a label, a Function2 style and an enabled flag that starts false. Every constructor chains
 * to the (String, Function2) one; the single-string form supplies a DefaultKeyStyle, and the
 * (String, int) form ignores its int and sets enabled to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean enabled;
    public final String label;
    public final Function2 style;

    public AccessibilityKey(String str) {
        this(str, new DefaultKeyStyle((byte) 8));
    }

    public final String toString() {
        return HashCodeHelper.concat("AccessibilityKey: ", this.label);
    }

    public AccessibilityKey(String str, Function2 function2) {
        this.label = str;
        this.style = function2;
    }

    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean enabled, Function2 function2) {
        this(str, function2);
        this.enabled = enabled;
    }
}
