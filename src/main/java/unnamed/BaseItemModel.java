/*
 * Abstract subclass of AbstractItemModel that adds no members.
 */
package unnamed;

public abstract class BaseItemModel extends AbstractItemModel {
}
