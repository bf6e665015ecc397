/*
 * Declares an empty abstract base extending BaseItemModel that adds no members.
 */
package unnamed;

public abstract class ContentSourceBase extends BaseItemModel {
}
