// Stand-in for the Compose runtime: staticCompositionLocalOf's local under another name callers give it (see CompositionLocal).
package unnamed;

/** A static composition local; it is also every other local name (it extends the chain's last link). */
public class StaticLocalKey extends nx1 {
    public StaticLocalKey(Object factory, byte kind) {
        super(factory, (byte) 1);
    }
}
