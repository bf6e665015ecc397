// Stand-in for the compiler's when-mapping table over Compose's selection Handle.
package unnamed;

/** ordinalMap[handle.ordinal()] is the when-branch for that handle: 1 start, 2 end, 3 cursor. */
public final class CursorMapping {
    public static final int[] ordinalMap;

    static {
        HandlePosition[] handles = HandlePosition.values();
        ordinalMap = new int[handles.length];
        ordinalMap[HandlePosition.SelectionStart.ordinal()] = 1;
        ordinalMap[HandlePosition.SelectionEnd.ordinal()] = 2;
        ordinalMap[HandlePosition.Cursor.ordinal()] = 3;
    }

    private CursorMapping() {
    }
}
