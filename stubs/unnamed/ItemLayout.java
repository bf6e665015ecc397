// Stand-in for Compose Material3 adaptive: HingeInfo under the name the window's adaptive info builds it by.
package unnamed;

/** A hinge's bounds in window pixels and what it does to the layout ({@link HingeInfo}). */
public final class ItemLayout extends HingeInfo {
    public ItemLayout(mq6 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        super(bounds, isFlat, isVertical, isSeparating, isOccluding);
    }
}
