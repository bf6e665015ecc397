// Stand-in for Compose foundation: OffsetPxNode (Modifier.offset { IntOffset }): the offset block, read at placement, and rtlAware (enabled).
package unnamed;

/** offsetProvider(density scope) returns the boxed packed offset; enabled places relative to the layout direction. */
public final class OffsetPxNode {
    public Consumer1 offsetProvider;
    public boolean enabled;

    public OffsetPxNode(Consumer1 offset, boolean rtlAware) {
        this.offsetProvider = offset;
        this.enabled = rtlAware;
    }
}
