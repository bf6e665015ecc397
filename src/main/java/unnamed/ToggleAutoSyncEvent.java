/*
 * Event carrying one boolean. Equality and hash depend only on that value, so two instances with
 * the same value are equal, and toString prints ToggleAutoSync(value=true) or
 * ToggleAutoSync(value=false).
 */
package unnamed;

public final class ToggleAutoSyncEvent implements qm7 {
    public final boolean value;

    public ToggleAutoSyncEvent(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleAutoSyncEvent)) return false;
        ToggleAutoSyncEvent that = (ToggleAutoSyncEvent) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return d24.p("ToggleAutoSync(value=", ")", this.value);
    }
}
