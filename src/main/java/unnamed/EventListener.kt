package unnamed

/** The listener SuspendBody kind 4 hands the editor's events to (through its event collector); callers only pass it on. */
interface EventListener
