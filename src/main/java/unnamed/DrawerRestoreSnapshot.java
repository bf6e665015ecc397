/*
 * Immutable value recording an item count, a refresh state and a search-mode flag, with equality,
 * hash and text built from all three.
 */
package unnamed;

public final class DrawerRestoreSnapshot {
    public final int itemCount;
    public final boolean isInSearchMode;
    public final RefreshState refreshState;

    public DrawerRestoreSnapshot(int itemCount, RefreshState refreshState, boolean isInSearchMode) {
        // Rejects a null refresh state up front with a NullPointerException.
        refreshState.getClass();
        this.itemCount = itemCount;
        this.refreshState = refreshState;
        this.isInSearchMode = isInSearchMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerRestoreSnapshot)) {
            return false;
        }
        DrawerRestoreSnapshot drawerRestoreSnapshot = (DrawerRestoreSnapshot) obj;
        // refreshState is compared with areEqual; the count and the flag are compared with ==.
        return this.itemCount == drawerRestoreSnapshot.itemCount
                && Objects2.areEqual(this.refreshState, drawerRestoreSnapshot.refreshState)
                && this.isInSearchMode == drawerRestoreSnapshot.isInSearchMode;
    }

    @Override
    public final int hashCode() {
        // Computes ((itemCount hash * 31) + refreshState hash) * 31 + flag hash, so the fields are
        // weighted in declaration order.
        return Boolean.hashCode(this.isInSearchMode) + ((this.refreshState.hashCode() + (Integer.hashCode(this.itemCount) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as DrawerRestoreSnapshot(itemCount=3, refreshState=...,
        // isInSearchMode=false), with appendClosing given the flag and the closing parenthesis.
        return LanguageQualifier.appendClosing(")",
                new StringBuilder("DrawerRestoreSnapshot(itemCount=").append(this.itemCount).append(", refreshState=").append(this.refreshState)
                .append(", isInSearchMode="), this.isInSearchMode);
    }
}
