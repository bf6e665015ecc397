// Stand-in for Compose foundation: BackgroundNode as its outline is read (its shape and the outline last made for the drawn size).
package unnamed;

/** shape gives the outline; outline is the one made for the last size drawn. */
public class OutlineDrawNode {
    public Shape shape;
    public Object outline;

    public OutlineDrawNode(Shape shape) {
        this.shape = shape;
    }
}
