// The field palette of the app's appearance (by8.a): a the fields' container, b their outline.
package unnamed;

public final class zx8 {
    public final long container;
    public final long outline;

    public zx8(long container, long outline) {
        this.container = container;
        this.outline = outline;
    }

    public long a() {
        return container;
    }

    public long b() {
        return outline;
    }
}
