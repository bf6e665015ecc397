// Stand-in for Media3's shrunk Mp4Box (TreeElement): an MP4 box with its four-character type as an int id.
package unnamed;

/** An MP4 box identified by its type. */
public abstract class TreeElement {
    public final int id;

    public TreeElement(int id) {
        this.id = id;
    }

    /** The four characters of a box type, e.g. 0x6D6F6F76 -> "moov". */
    public static String describe(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF)
                + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return describe(id);
    }
}
