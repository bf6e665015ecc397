// Stand-in for androidx.window's log tags (the bounds helper logs a failed reflective read under its tag).
package unnamed

/** Log tags of the window library. */
object LogTags {
    const val WINDOW_BOUNDS: String = "BoundsHelper"
}
