package unnamed;

/**
 * The per-index group item of the groups grid (MultiCaseFunction case 9, kind 2). Its composable body is in no file: it keeps what it captures.
 */
public final class GroupRow {
    public final GroupSource groups;
    public final GroupHandler handler;
    public final MutableStateValue selection;
    public final byte kind;

    public GroupRow(GroupSource groups, GroupHandler handler, MutableStateValue selection, byte kind) {
        this.groups = groups;
        this.handler = handler;
        this.selection = selection;
        this.kind = kind;
    }
}
