package unnamed

import kotlinx.coroutines.flow.Flow

/** Two streams of snapshots; DualDispatchCoroutine waits for the first value of each in turn. */
interface SnapshotSource {
    val primary: Primary
    val secondary: Secondary

    interface Primary {
        val changes: Flow<PrimarySnapshot?>
    }

    interface Secondary {
        val updates: Flow<SecondarySnapshot?>
    }
}

/** A value of SnapshotSource.primary's stream. */
interface PrimarySnapshot

/** A value of SnapshotSource.secondary's stream. */
interface SecondarySnapshot

/** The first value of each of a SnapshotSource's two streams. */
data class SnapshotPair(val primary: PrimarySnapshot?, val secondary: SecondarySnapshot?)
