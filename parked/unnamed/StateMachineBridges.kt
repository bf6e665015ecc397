package unnamed

/* StateMachineLambda.kt's explicit-continuation calls on classes that wait in parked/ with it (see StateMachineCaptures.kt). */

/** OpmlImporter.sync on a continuation (kind 11, EntriesSyncState's sync). */
fun OpmlImporter.sync(continuation: Continuation): Any? = resumeInto(continuation) { sync() }
