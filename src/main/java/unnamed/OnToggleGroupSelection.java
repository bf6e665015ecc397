/*
 * Value object wrapping a PageInfo as a toggle selection; equality and hash code depend only on
 * that PageInfo, so selections of equal groups compare equal.
 */
package unnamed;

public final class OnToggleGroupSelection implements ToggleSelection {
    public final PageInfo feedGroup;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // feedGroup must not be null, since equals and hashCode call methods on it directly.
            return (obj instanceof OnToggleGroupSelection) && feedGroup.equals(((OnToggleGroupSelection) obj).feedGroup);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return feedGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "OnToggleGroupSelection(feedGroup=" + feedGroup + ")";
    }

    public OnToggleGroupSelection(PageInfo pageInfo) {
        this.feedGroup = pageInfo;
    }
}
