// Stand-in for Compose foundation: BringIntoViewSpec under its shrunk name (lh1, the pager's, is one).
package unnamed;

public interface za0 {
}
