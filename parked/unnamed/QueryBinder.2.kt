package unnamed

// The rest of QueryBinder: kind 29's query, IdQuery by the id with RowMapper kind 9's rows. Its SQL and that row
// mapper are in no file, and its only builder (PlaybackCollectorSuspendLambda variant 0) is built by no line, so
// QueryBinder fails by name for kind 29. Merge it back when the query comes in.
class QueryBinder {
    fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            else -> {
                val factory = scope as DatabaseHolder
                val id = payload as ColumnAdapter
                val binder = factory.database
                IdQuery(binder, id, RowMapper(9.toByte())).runQuery()
            }
        }
    }
}
