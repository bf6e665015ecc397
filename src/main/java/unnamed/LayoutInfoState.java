package unnamed;

/** A lazy layout's state as SwitchFunction3 kind 8 reads it: the cell holding its latest layout info. */
public interface LayoutInfoState {
    ObjectCell getLayoutInfo();
}
