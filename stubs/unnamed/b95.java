// Stand-in for Compose UI: NestedScrollConnection under its shrunk name (mh1, the pager's, is one).
package unnamed;

public interface b95 {
}
