// Stand-in for Compose foundation text selection: Selectable, one text of a selection container (its layout and coordinates).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A selectable text: where it is placed and how it is laid out, each read when asked (null until known). */
public final class TextSelectable {
    public final long selectableId;
    /** Gives the Constraints2 (LayoutCoordinates) of the text, or null while it is not placed. */
    public final Function0 coordinatesProvider;
    /** Gives the text's TextLayoutResult, or null before its first layout. */
    public final Function0 layoutProvider;

    public TextSelectable(long selectableId, Function0 coordinatesProvider, Function0 layoutProvider) {
        this.selectableId = selectableId;
        this.coordinatesProvider = coordinatesProvider;
        this.layoutProvider = layoutProvider;
    }

    public Constraints2 coordinates() {
        Constraints2 coordinates = (Constraints2) coordinatesProvider.invoke();
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }

    /** The offset after the last character shown: the stand-in's text shows every line it lays out. */
    public int lastVisibleOffset(TextLayoutResult layout) {
        return layout.lineEnd(layout.lineCount - 1, true);
    }
}
