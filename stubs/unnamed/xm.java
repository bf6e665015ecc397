// Stand-in for Compose foundation: RowScope (a row's content receiver, as a top bar's actions get it) under its shrunk name.
package unnamed;

public interface xm {
}
