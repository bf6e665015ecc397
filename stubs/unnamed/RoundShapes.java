// Stand-in for Compose foundation's CircleShape under the holder name the tabs read (see ez6.a).
package unnamed;

public final class RoundShapes {
    public static final bt7 INSTANCE = ez6.a;

    private RoundShapes() {
    }
}
