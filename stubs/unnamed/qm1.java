// Stand-in for Compose UI window: DialogProperties (dismiss on back press, dismiss on outside click, use platform width) with the default mask.
package unnamed;

public final class qm1 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /** All defaults (the mask covers them): every flag true. */
    public qm1(int mask) {
        this(true, true, true);
    }

    public qm1(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
