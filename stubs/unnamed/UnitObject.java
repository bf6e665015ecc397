// Stand-in for kotlin.Unit under the holder name the screens key their one-time effects with.
package unnamed;

public final class UnitObject {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitObject() {
    }
}
