// Stand-in for Compose foundation: TextContextMenuDataNode, the modifier node that carries the text context menu's data (l) under its traverse key.
package unnamed;

/** l = the data handed to the context menu callback. */
public class DataNode implements ValueProvider {
    public Object l;

    public DataNode(Object data) {
        this.l = data;
    }

    @Override
    public Object invoke() {
        return l;
    }
}
