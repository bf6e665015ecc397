// Stand-in for Compose Material3's exposed dropdown menu field style, under the name Objects2.menuStyle answers it by: the field's corner radius.
package unnamed;

/** The menu field's look (TextComposables.menuField). */
public final class MenuStyle {
    public final float cornerRadius;

    public MenuStyle(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
