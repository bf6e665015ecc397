// Stand-in for Compose foundation: LazyItemScope under the name a lazy list's item content casts its receiver to.
package unnamed;

/** The receiver of a lazy list item's content ({@link ItemScope}); the lazy list hands each item one. */
public abstract class ListItemScope extends ItemScope {
}
