package unnamed

/** The table-name lambda of [kind] that a write hands to notifyQueries (a [QueryFlags]). */
fun QueryListener(kind: Byte): QueryFlags = QueryFlags(kind)
