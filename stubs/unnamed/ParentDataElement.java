// Stand-in for the shrunk Compose UI: ParentDataModifier, a modifier element that tells the parent's measure policy about this child.
package unnamed;

/** modifyParentData(data): the parent data after this element (the chain folds it outermost last). */
public interface ParentDataElement extends Modifier.Element {
    Object modifyParentData(Object parentData);
}
