// Stand-in for Compose UI graphics: the Path() factory (AndroidPath_androidKt) under its shrunk holder name.
package unnamed;

/** a() makes a new empty path. */
public final class uh {
    private uh() {
    }

    public static rh a() {
        return new rh();
    }
}
