package unnamed;

import java.util.Set;

/**
 * The group-selection screen's arguments (SwitchFunction3 kinds 0/1): the ids selected when it
 * opened, handed to its view model as saved state "selectedGroupIds", and the group whose
 * selection a change updates.
 */
public final class GroupSelection implements ValueTransformer {
    public final Set selectedGroupIds;
    public final String groupId;

    public GroupSelection(Set selectedGroupIds, String groupId) {
        this.selectedGroupIds = selectedGroupIds;
        this.groupId = groupId;
    }
}
