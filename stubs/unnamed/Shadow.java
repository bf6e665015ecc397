// Stand-in for Compose foundation: OffsetPxNode (Modifier.offset { IntOffset }) under the name Shadow: the offset block, read at placement, and rtlAware (enabled).
package unnamed;

/** offsetProvider(density scope) returns the boxed packed offset; enabled places relative to the layout direction. */
public final class Shadow {
    public Consumer1 offsetProvider;
    public boolean enabled;

    public Shadow(Consumer1 offset, boolean rtlAware) {
        this.offsetProvider = offset;
        this.enabled = rtlAware;
    }
}
