package unnamed

/** The system clock under the name PageSyncer and SuspendBody use. */
typealias WallClock = Clock3
