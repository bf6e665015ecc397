package unnamed;

/** An event of the group-selection list (OnToggleGroupSelection: a group's row was toggled). */
public interface ToggleSelection {
}
