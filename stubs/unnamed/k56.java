// Stand-in for Compose UI window: PopupProperties(focusable) with the default mask under its shrunk name.
package unnamed;

public final class k56 {
    public final boolean focusable;

    public k56(boolean focusable, int mask) {
        this.focusable = focusable;
    }
}
