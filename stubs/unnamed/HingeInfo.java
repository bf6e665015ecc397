// Stand-in for Compose Material3 adaptive: HingeInfo (one fold or hinge of the window's posture).
package unnamed;

/** A hinge's bounds in window pixels and what it does to the layout. */
public class HingeInfo {
    public final mq6 bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public HingeInfo(mq6 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HingeInfo that && that.bounds.equals(bounds) && that.isFlat == isFlat
                && that.isVertical == isVertical && that.isSeparating == isSeparating && that.isOccluding == isOccluding;
    }

    @Override
    public int hashCode() {
        return (((bounds.hashCode() * 31 + Boolean.hashCode(isFlat)) * 31 + Boolean.hashCode(isVertical)) * 31
                + Boolean.hashCode(isSeparating)) * 31 + Boolean.hashCode(isOccluding);
    }
}
