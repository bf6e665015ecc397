// Stand-in for the Compose runtime's inspection: where an object was found in a slot table (its group, and the slot in it, null when it is the group's node).
package unnamed;

/** group and slotIndex of a found object. */
public final class GroupPosition {
    public final int group;
    public final Integer slotIndex;

    public GroupPosition(int group, Integer slotIndex) {
        this.group = group;
        this.slotIndex = slotIndex;
    }
}
