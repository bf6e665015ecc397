// Stand-in for the shrunk Unsafe holder under the name LockFreeTaskQueue uses.
package unnamed;

import sun.misc.Unsafe;

/** The same Unsafe instance as UnsafeAccess.UNSAFE. */
public final class Offsets2 {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private Offsets2() {
    }
}
