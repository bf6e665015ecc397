package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Copies an inset-type bit from each controllable-insets callback into a shared AtomicBoolean that
 * other threads can read.
 */
public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    /**
     * The flag is shared with the caller, which reads what the callback writes.
     */
    public InsetsVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME inset type bit.
        this.visible.set((typeMask & 8) != 0);
    }
}
