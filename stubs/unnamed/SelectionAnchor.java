// Stand-in for Compose foundation text selection: Selection.AnchorInfo, one end of a selection (direction, offset, selectable id).
package unnamed;

import java.util.Objects;

/** One end of a selection: the text direction there, the offset in its selectable, and the selectable's id. */
public final class SelectionAnchor {
    public final HandleData handle;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(HandleData handle, int offset, long selectableId) {
        this.handle = handle;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor that && that.handle == handle && that.offset == offset
                && that.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, offset, selectableId);
    }
}
