/*
 * Immutable pair of a groups flow and a set of selected groups, with DEFAULT built from
 * EmptyBookmarks.l and DefaultLocale.l. copy builds a new state by taking each field from either
 * the old state or the arguments, as a bit mask selects. Equality and hashing use both fields.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.Set;

public final class GroupSelectionState {
    public static final GroupSelectionState DEFAULT;
    public final Flow groups;
    public final Set selectedGroups;

    static {
        EmptyBookmarks emptyBookmarks = EmptyBookmarks.l;
        DefaultLocale defaultLocale = DefaultLocale.l;
        DEFAULT = new GroupSelectionState(emptyBookmarks, defaultLocale);
    }

    public GroupSelectionState(Flow flow, Set set) {
        this.groups = flow;
        this.selectedGroups = set;
    }

    public static GroupSelectionState copy(GroupSelectionState groupSelectionState, Flow newGroups, Set set, int i) {
        // Bit 0 keeps the old groups and bit 1 keeps the old selection. Mask 1 keeps the groups
        // and uses the new set, mask 2 does the reverse, mask 3 gives an equal copy, and mask 0
        // takes both arguments.
        Flow groups = (i & 1) != 0 ? groupSelectionState.groups : newGroups;
        if ((i & 2) != 0) {
            set = groupSelectionState.selectedGroups;
        }
        // Even with mask 0, a null source state throws here.
        groupSelectionState.getClass();
        return new GroupSelectionState(groups, set);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSelectionState)) {
            return false;
        }
        GroupSelectionState groupSelectionState = (GroupSelectionState) obj;
        return this.groups.equals(groupSelectionState.groups) && this.selectedGroups.equals(groupSelectionState.selectedGroups);
    }

    public final int hashCode() {
        // The hash is 31 times the groups hash plus the selection hash.
        return this.selectedGroups.hashCode() + (this.groups.hashCode() * 31);
    }

    public final String toString() {
        return "GroupSelectionState(groups=" + this.groups + ", selectedGroups=" + this.selectedGroups + ")";
    }
}
