// Stand-in for the shrunk Compose UI: Placeable under the name the layout lambdas read it by (l its width, m its height); every Path2 is one.
package unnamed;

/** A measured child's size. */
public abstract class ux5 extends Deferred2 {
    public int l;
    public int m;

    protected ux5(int width, int height) {
        this.l = width;
        this.m = height;
    }
}
