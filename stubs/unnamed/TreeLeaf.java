// Stand-in for Media3's shrunk Mp4Box.LeafBox (TreeLeaf): an MP4 box holding its payload bytes.
package unnamed;

/** A leaf MP4 box and its data. */
public final class TreeLeaf extends TreeElement {
    public final ByteScanner data;

    public TreeLeaf(int id, ByteScanner data) {
        super(id);
        this.data = data;
    }
}
