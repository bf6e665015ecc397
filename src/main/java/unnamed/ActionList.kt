package unnamed

/**
 * The list MultiCollector kind 5 keeps the current interactions in (added on Add/Pin/Start, the
 * origin removed on Remove/Unpin/End/Cancel); SuspendBody kind 19 collects an interaction flow into it.
 */
typealias ActionList = MutableList<Any?>
