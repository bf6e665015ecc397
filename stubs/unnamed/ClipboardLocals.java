// Stand-in for Compose UI: LocalClipboard under the holder name the settings rows read it from (see AndroidLocals.CLIPBOARD).
package unnamed;

public final class ClipboardLocals {
    public static final StaticLocal LOCAL_CLIPBOARD = AndroidLocals.CLIPBOARD;

    private ClipboardLocals() {
    }
}
