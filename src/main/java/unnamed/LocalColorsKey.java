package unnamed;

/** The composition local of the app's palette (bp.a) under the names the screens read it by. */
public class LocalColorsKey {
    public static final nx1 INSTANCE = bp.a;
    public static final nx1 a = bp.a;
    public static final nx1 KEY = bp.a;
    public static final nx1 LOCAL = bp.a;
    public static final nx1 local = bp.a;
    public static final nx1 colors = bp.a;
    public static final nx1 key = bp.a;

    protected LocalColorsKey() {
    }
}
