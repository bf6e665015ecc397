// Stand-in for Compose UI geometry: Size's helpers under their shrunk holder's name (c: maxDimension of a packed size).
package unnamed;

public final class sx7 {
    private sx7() {
    }

    public static float c(long size) {
        return Math.max(DrawScope.first(size), DrawScope.second(size));
    }
}
