// Stand-in for the shrunk Compose UI: the API 28 clipboard helper (ClipboardManager.clearPrimaryClip).
package unnamed;

import android.content.ClipboardManager;

/** API 28+ clipboard calls kept apart so older devices never load them. */
public final class co {
    private co() {
    }

    public static void b(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }
}
