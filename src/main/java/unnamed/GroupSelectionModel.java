package unnamed;

/**
 * The group-selection view model as SwitchFunction3 kind 1 updates it: {@code selections} holds
 * the selected ids per group (a Map kept immutable: each change stores a new map), and
 * onSelectionChanged runs after each stored change. The view model itself is in no file.
 */
public abstract class GroupSelectionModel extends BaseViewModel {
    public final ValueState selections;

    protected GroupSelectionModel(ValueState selections) {
        this.selections = selections;
    }

    public abstract void onSelectionChanged();
}
