// Stand-in for Compose UI's PointerInputScope as SuspendBody kind 28 passes it to a pointer-input block.
package unnamed

/** The scope a pointer-input block runs in; the caller only passes it on. */
interface PointerInput
