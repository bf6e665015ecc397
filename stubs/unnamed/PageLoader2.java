// Stand-in for Compose foundation: TextFieldSelectionState (a text field's selection and toolbar state) under the name its callers use.
package unnamed;

/**
 * The selection state of a text field. A context-menu item hands back the toolbar state it
 * wants once it has run (MultiCaseFunction case 21).
 */
public class PageLoader2 implements Owner {
    /** The toolbar the field shows now. */
    public TextToolbarState textToolbarState = TextToolbarState.None;

    /** derivedVisibleContentBounds: the visible selection/cursor bounds in root coordinates, null while unknown. */
    public final MutableState y = tq6.D(null);

    /** updateTextToolbarState: the field shows the given toolbar from now on. */
    @Override
    public void release(Handle state) {
        this.textToolbarState = (TextToolbarState) state;
    }

    /** updateTextToolbarState under the name a tap handler calls it by (TextFieldActions: a tap shows no toolbar). */
    public void setDraggingHandle(TextToolbarState state) {
        release(state);
    }

    /** As a text draft (StateMachineLambda kind 2): its editor, and the store its text and selection are saved to after a refresh. */
    public DraftEditor editor;
    public Object store;

    public void refresh() {
        throw LostBody.of("PageLoader2", 2);
    }
}
