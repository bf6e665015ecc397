// Stand-in for Glance (appwidget): LayoutType, the kind of view a translated child is (row, column, box, text...), as BoxChildSelector keys it.
package unnamed;

/** The kind of a Glance child's view; BoxChildSelector only compares, hashes and prints it. */
public interface ChildType {
}
