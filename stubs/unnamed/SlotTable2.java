// Stand-in for Material3 adaptive: ThreePaneScaffoldValue (how each of the three panes is shown: expanded or hidden) under the name its callers use.
package unnamed;

import java.util.Objects;

/** The adapted value of the primary, secondary and tertiary pane. */
public final class SlotTable2 {
    public final EmptyState primary;
    public final EmptyState secondary;
    public final EmptyState tertiary;

    public SlotTable2(EmptyState primary, EmptyState secondary, EmptyState tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** get(role): the adapted value of the pane in that role. */
    public EmptyState a(ItemTypeSetter role) {
        switch (role) {
            case Primary:
                return primary;
            case Secondary:
                return secondary;
            default:
                return tertiary;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotTable2 that && that.primary.equals(primary)
                && that.secondary.equals(secondary) && that.tertiary.equals(tertiary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }

    @Override
    public String toString() {
        return "ThreePaneScaffoldValue(primary=" + primary + ", secondary=" + secondary + ", tertiary=" + tertiary + ")";
    }
}
