// Stand-in for Material3 adaptive navigation3: ListDetailSceneStrategy's detail-pane metadata (the scene key it shares with its list).
package unnamed;

/** The detail pane's metadata: the primary pane role and its scene key. */
public final class RoleProvider implements PaneMetadata {
    public final Object sceneKey;

    public RoleProvider(Object sceneKey) {
        this.sceneKey = sceneKey;
    }

    @Override
    public ItemTypeSetter getDescriptor() {
        return ItemTypeSetter.Primary;
    }

    @Override
    public Object getValue() {
        return sceneKey;
    }
}
