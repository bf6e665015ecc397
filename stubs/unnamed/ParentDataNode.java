// Stand-in for the shrunk Compose UI: ParentDataModifierNode under the name some nodes implement it by.
package unnamed;

/** modifyValue(density, parentData): the parent data after this node (the chain folds it innermost first). */
public interface ParentDataNode {
    Object modifyValue(DensityScale density, Object parentData);
}
