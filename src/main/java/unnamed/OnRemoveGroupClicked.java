/*
 * UI event naming the group to remove; equals, hashCode and toString all go by the group alone, so
 * events for equal groups compare equal.
 */
package unnamed;

public final class OnRemoveGroupClicked implements UiEvent {
    public final ScopeContext group;

    public OnRemoveGroupClicked(ScopeContext group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnRemoveGroupClicked)
            && this.group.equals(((OnRemoveGroupClicked) obj).group);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if built with a null group.
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRemoveGroupClicked(group=" + this.group + ")";
    }
}
