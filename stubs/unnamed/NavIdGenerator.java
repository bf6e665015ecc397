// Stand-in for Compose foundation: LazyListState under the type name the option picker declares it by (ScrollStateDefaults.rememberState).
package unnamed;

/** A lazy list's scroll state under another name. */
public interface NavIdGenerator {
}
