package unnamed

/** A result event a screen hands to its handler (SuspendBody kind 2); callers only pass it on. */
interface ResultEvent
