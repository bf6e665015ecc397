// Stand-in for Compose UI: KeyEvent, the platform key event a key handler receives.
package unnamed;

/** A key event. */
public final class KeyEventHolder {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventHolder(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
