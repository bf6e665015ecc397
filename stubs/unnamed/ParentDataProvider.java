// Stand-in for the shrunk Compose UI: ParentDataModifierNode under another name some nodes implement it by.
package unnamed;

/** provideParentData(density, parentData): the parent data after this node (the chain folds it innermost first). */
public interface ParentDataProvider {
    Object provideParentData(ScreenDensity density, Object parentData);
}
