package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The blocked-word writes SuspendBody kinds 15 and 16 run on the io dispatcher: kind 2 adds the
 * word [text], kind 3 deletes the word [id] (kept as deleted, for sync). Each then marks hidden
 * exactly the posts whose title or text holds a word still blocked (flag bit 4).
 */
class RecordTask private constructor(
    private val text: String?,
    private val id: UUID?,
    private val store: RecordStore,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(text: String?, store: RecordStore, completion: CoroutineContinuation?, kind: Byte) : this(text, null, store, kind)

    constructor(store: RecordStore, id: UUID?, completion: CoroutineContinuation?, kind: Byte) : this(null, id, store, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val database = store.databaseHelper.database
        val driver = database.driver
        val now = ColumnAdapter.now().toEpochMillis()
        database.transaction { _ ->
            if (kind == 2.toByte()) {
                val word = text?.trim().orEmpty()
                if (word.isNotEmpty()) {
                    driver.execute(null, "INSERT INTO blockedWord(id, content, isDeleted, updatedAt) VALUES (?, ?, 0, ?)") { b ->
                        (b as Bindings).bindString(0, UUID.randomUUID().toString())
                        b.bindString(1, word)
                        b.bindLong(2, now)
                        Unit2.INSTANCE
                    }
                }
            } else {
                driver.execute(null, "UPDATE blockedWord SET isDeleted = 1, updatedAt = ? WHERE id = ?") { b ->
                    (b as Bindings).bindLong(0, now)
                    b.bindString(1, id.toString())
                    Unit2.INSTANCE
                }
            }
            driver.execute(null, HIDE_BLOCKED, null)
            Unit2.INSTANCE
        }
        database.notifyQueries(0) { emit -> listOf("blockedWord", "post").forEach { (emit as Consumer1).invoke(it) }; Unit2.INSTANCE }
        return Unit
    }

    private companion object {
        /** Bit 4 set on the posts holding a blocked word (any case), cleared on the others. */
        const val HIDE_BLOCKED = "UPDATE post SET flags = CASE WHEN EXISTS (SELECT 1 FROM blockedWord w WHERE w.isDeleted = 0 AND " +
            "(instr(lower(coalesce(post.title, '')), lower(w.content)) > 0 OR instr(lower(coalesce(post.description, '')), lower(w.content)) > 0)) " +
            "THEN flags | 4 ELSE flags & ~4 END"
    }
}
