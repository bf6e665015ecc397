// Stand-in for Compose Material3's HorizontalDivider under the holder name DividerComposables (see Dividers).
package unnamed;

/** HorizontalDivider under this holder's name (the posts filter's divider). */
public final class DividerComposables extends Dividers {
    private DividerComposables() {
    }
}
