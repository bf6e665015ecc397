// Stand-in for the EdgeEffect API 31 calls under their shrunk holder's name (b getDistance, c onPullDistance).
package unnamed;

public final class zx1 {
    private zx1() {
    }

    public static float b(android.widget.EdgeEffect edgeEffect) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
    }

    public static float c(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }
}
