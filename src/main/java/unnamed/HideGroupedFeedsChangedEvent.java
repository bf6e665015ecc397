/*
 * Holds one hide flag as an immutable event. equals and hashCode depend only on that flag, so two
 * events with the same value compare equal, and toString joins a fixed prefix, the flag and a
 * closing parenthesis through d24.p.
 */
package unnamed;

public final class HideGroupedFeedsChangedEvent implements fe2 {
    public final boolean hide;

    public HideGroupedFeedsChangedEvent(boolean hide) {
        this.hide = hide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideGroupedFeedsChangedEvent)) {
            return false;
        }
        HideGroupedFeedsChangedEvent other = (HideGroupedFeedsChangedEvent) obj;
        return this.hide == other.hide;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hide);
    }

    @Override
    public final String toString() {
        return d24.p("OnHideGroupedFeedsChanged(hide=", ")", this.hide);
    }
}
