// Stand-in for Compose UI shapes: Outline.Rectangle under its shrunk name.
package unnamed;

/** A rectangular outline. */
public final class cl5 extends yy0 {
    public final mq6 rect;

    public cl5(mq6 rect) {
        this.rect = rect;
    }

    @Override
    public mq6 M() {
        return rect;
    }
}
