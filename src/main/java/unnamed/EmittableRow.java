/*
 * A row node in a tree of emittable elements, holding a modifier and horizontal and vertical
 * alignment values on top of the child list inherited from IndentedEntryList. copy builds an
 * independent tree by copying each child recursively, while the modifier object is shared by
 * reference. toString prints the fields, with the alignments described by their position helpers,
 * followed by the children as formatted by describe.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableRow extends IndentedEntryList {
    /**
     * Starts as the empty modifier rather than null, so getModifier has a value before setModifier
     * is ever called.
     */
    public ScreenState modifier = ScreenStateEmpty.INSTANCE;
    public int horizontalAlignment = 0;
    public byte verticalAlignment = 0;

    @Override
    public final Emittable copy() {
        EmittableRow emittableRow = new EmittableRow();
        emittableRow.modifier = modifier;
        emittableRow.horizontalAlignment = horizontalAlignment;
        emittableRow.verticalAlignment = verticalAlignment;
        ArrayList<Emittable> children = entries;
        ArrayList<Emittable> arrayList = new ArrayList(bq0.N0(children, 10));
        // Children are deep-copied so the copy shares no tree nodes with this row.
        for (Emittable emiccInitCopy : children) {
            arrayList.add(emiccInitCopy.copy());
        }
        // Copied children keep the same order as in the source row.
        emittableRow.entries.addAll(arrayList);
        return emittableRow;
    }

    @Override
    public final ScreenState getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(ScreenState screenState) {
        modifier = screenState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableRow(modifier=");
        sb.append(this.modifier);
        sb.append(", horizontalAlignment=");
        sb.append(HorizontalPosition.describe(this.horizontalAlignment));
        sb.append(", verticalAlignment=");
        sb.append(VerticalPosition.describe(this.verticalAlignment));
        sb.append(", children=[\n");
        String childrenText = describe();
        sb.append(childrenText);
        sb.append("\n])");
        return sb.toString();
    }

    public EmittableRow() {
        super(3);
    }
}
