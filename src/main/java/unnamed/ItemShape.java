package unnamed;

/** A settingItem's footer options as its restart lambda holds them; ConfigLambda is the one kind. */
public interface ItemShape {
}
