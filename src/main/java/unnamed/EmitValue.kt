package unnamed

/** The entries screen's one-off event that FlowEmitTask.kt (mode 1) sends on EntriesSyncState.events; a marker with no members. */
object EmitValue
