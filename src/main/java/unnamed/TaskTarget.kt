package unnamed

/** The target a task runs on (SuspendBody kind 18, Preconditions.runSuspendFunction); callers only pass it on. */
interface TaskTarget

/** The command a task is run with (SuspendBody kind 18); callers only pass it on. */
interface TaskCommand
