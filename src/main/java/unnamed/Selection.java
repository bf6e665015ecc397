package unnamed;

import java.util.Set;

/**
 * The group-selection screen's arguments (SwitchFunction3 kinds 0/1): the ids selected when it
 * opened, handed to its view model as saved state "selectedGroupIds", and the group whose
 * selection a change updates.
 */
public final class Selection implements ValueTransformer {
    public final Set selectedGroupIds;
    public final String groupId;

    public Selection(Set selectedGroupIds, String groupId) {
        this.selectedGroupIds = selectedGroupIds;
        this.groupId = groupId;
    }

    /** The arguments with their defaults (Kotlin's default-arguments constructor): bit 0 of mask leaves no ids selected, bit 1 no group. */
    public Selection(int mask, Object marker) {
        this((mask & 1) != 0 ? java.util.Collections.emptySet() : null, null);
    }
}
