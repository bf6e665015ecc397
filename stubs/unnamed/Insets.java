// Stand-in for Compose foundation's AndroidWindowInsets: one inset type of the host view's root window insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The insets of one type (WindowInsets.Type mask) that the host view's window has now; none while detached. */
public final class Insets implements InsetsProvider {
    public final View view;
    public final int type;

    public Insets(View view, int type) {
        this.view = view;
        this.type = type;
    }

    private android.graphics.Insets current() {
        WindowInsets root = view.getRootWindowInsets();
        return root == null ? android.graphics.Insets.NONE : root.getInsets(type);
    }

    @Override
    public int getLeft(LayoutDirection direction) {
        return current().left;
    }

    @Override
    public int getTop() {
        return current().top;
    }

    @Override
    public int getRight(LayoutDirection direction) {
        return current().right;
    }

    @Override
    public int getBottom() {
        return current().bottom;
    }
}
