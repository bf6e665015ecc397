// Stand-in for Compose UI unit: Dp's equals on raw values under the holder name the shadow node calls it by.
package unnamed;

public final class Dimension {
    private Dimension() {
    }

    public static boolean equals(float a, float b) {
        return er1.b(a, b);
    }
}
