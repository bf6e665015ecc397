package unnamed

/** An action event a screen hands to its handler (SuspendBody kind 1); callers only pass it on. */
interface ActionEvent
