// Stand-in for Compose foundation: LazyItemScope (a lazy list item's receiver) under its shrunk name; ItemScope is one.
package unnamed;

public interface xz3 {
}
