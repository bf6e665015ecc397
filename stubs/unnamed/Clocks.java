// Stand-in for Compose Material3: the standard MotionScheme (tz4) under the name DefaultValueFactory kind 22 reads it by.
package unnamed;

/** The standard motion scheme's one instance. */
public final class Clocks extends tz4 {
    public static final Clocks INSTANCE = new Clocks();

    private Clocks() {
    }
}
