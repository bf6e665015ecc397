package unnamed;

/**
 * Base of the item models (BaseItemModel); declares no members of its own.
 */
public abstract class AbstractItemModel {
}
