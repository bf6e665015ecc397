// Stand-in for Compose UI util: lerp(start, stop, fraction) for floats under its shrunk holder's name (E).
package unnamed;

public final class tx0 {
    private tx0() {
    }

    public static float E(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }
}
