// Stand-in for Compose UI graphics: AndroidPaint under its shrunk name (a the platform Paint).
package unnamed;

public final class kh implements wp5 {
    public final android.graphics.Paint a;

    public kh(android.graphics.Paint paint) {
        this.a = paint;
    }
}
