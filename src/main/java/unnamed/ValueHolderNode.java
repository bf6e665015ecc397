/*
 * Parent-data node that writes its target onto the layout data passed down the chain.
 */
package unnamed;

public final class ValueHolderNode extends ModifierNode implements ParentDataNode {
    public NodeTarget target;

    @Override
    public final Object modifyValue(DensityScale density, Object obj) {
        LayoutData data;
        // An incoming LayoutData is reused and changed in place. Anything else, null included, is
        // replaced by a new LayoutData and the old value is dropped.
        if (obj instanceof LayoutData) {
            data = (LayoutData) obj;
        } else {
            data = null;
        }
        if (data == null) {
            data = new LayoutData();
        }
        data.target = this.target;
        return data;
    }
}
