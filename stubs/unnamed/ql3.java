// Stand-in for kotlinx-datetime: Clock.System under its shrunk holder's name (a; c() is now()).
package unnamed;

public final class ql3 {
    public static final ql3 a = new ql3();

    private ql3() {
    }

    /** The current moment. */
    public pl3 c() {
        return ColumnAdapter.now();
    }
}
