// Stand-in for Compose foundation: ColumnScope (a column's content receiver) under its shrunk name; ActionScope is one.
package unnamed;

public interface is0 {
}
