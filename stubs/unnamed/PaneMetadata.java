// Stand-in for Material3 adaptive navigation3: ListDetailSceneStrategy's PaneMetadata (an entry's scene key and pane role).
package unnamed;

/** The metadata a list-detail scene reads off an entry: its pane role and its scene key. */
public interface PaneMetadata {
    ItemTypeSetter getDescriptor();

    Object getValue();
}
