// Stand-in for the shrunk Compose runtime: the node updaters (Updater.set/init) and updateChangedFlags under their shrunk holder's name.
package unnamed;

/** wp6.x is set, wp6.u is init (see {@link ComposeKeys}); wp6.I is updateChangedFlags. */
public final class wp6 extends ComposeKeys {
    private wp6() {
        super((byte) 0);
    }

    public static int I(int flags) {
        return updateChangedFlags(flags);
    }

    /** RoundRect.isSimple, merged under this shrunk name: all four corners share one radius, the same in x and y. */
    public static boolean r(az6 rect) {
        return rect.e == rect.f && rect.e == rect.g && rect.e == rect.h
                && az6.radiusX(rect.e) == az6.radiusY(rect.e);
    }
}
