// Stand-in for Compose UI drag and drop: DragAndDropEvent, which wraps the platform DragEvent (a).
package unnamed;

import android.view.DragEvent;

/** a = the platform drag event. */
public final class DragEventHolder {
    public final DragEvent a;

    public DragEventHolder(DragEvent event) {
        this.a = event;
    }
}
