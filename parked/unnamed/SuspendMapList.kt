/*
 * Maps each PostSyncEntity in items to a SyncResult that holds the entity, the owner counter's
 * result for its primaryKey and, when secondaryKey is not null, the counter's result for that key.
 * Both counter calls may suspend, so the iterator, current entity, output list, first count and
 * owner are saved into fields before each call. state records which call is pending. On resume
 * invokeSuspend restores those fields, finishes the interrupted entity and re-enters the loop, and
 * it returns the list once the iterator is empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendMapList(
    private val items: ArrayList<PostSyncEntity>,
    private val owner: PageSyncer,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), SuspendFunction2 {
    private var iterator: Iterator<PostSyncEntity>? = null
    private var index: Long = 0
    private var current: PostSyncEntity? = null
    private var pending: MutableCollection<Any?>? = null
    /**
     * 0 means not started, 1 waits on the primaryKey count and 2 waits on the secondaryKey count;
     * any other value is rejected as a resume before invoke.
     */
    private var state: Byte = 0
    private var output: MutableCollection<Any?>? = null
    private var tmp: MutableCollection<Any?>? = null
    private var processor: PageSyncer? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SuspendMapList(items, owner, completion as Continuation<Any?>?)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope?, completion as Continuation<*>) as SuspendMapList).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val s = state
        val i = COROUTINE_SUSPENDED
        var o: Any? = result
        val n: Iterator<PostSyncEntity>
        val l: PageSyncer
        val m: MutableCollection<Any?>
        if (s != 0.toByte()) {
            val r: Long
            val q: MutableCollection<Any?>
            val o1: PostSyncEntity
            val l1: Long?
            if (s != 1.toByte()) {
                if (s != 2.toByte()) {
                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                r = index
                q = tmp!!
                o1 = current!!
                n = iterator!!
                m = output!!
                l = processor!!
                ResultKt.throwOnFailure(o)
                // Both counts pass through toInt before widening, so a counter result outside Int
                // range is truncated.
                l1 = (o as Number).toInt().toLong()
            } else {
                q = pending!!
                o1 = current!!
                n = iterator!!
                m = output!!
                l = processor!!
                ResultKt.throwOnFailure(o)
                r = (o as Number).toInt().toLong()
                val p = o1.secondaryKey
                if (p == null) {
                    l1 = null
                } else {
                    // A resume from state 1 still needs the secondary count, so the fields are
                    // saved again with state 2 before the counter is called.
                    val j = l.counter
                    processor = l
                    output = m
                    iterator = n
                    current = o1
                    pending = null
                    tmp = q
                    index = r
                    state = 2
                    o = j.count(p, this)
                    if (o == i) {
                        return i
                    }
                    l1 = (o as Number).toInt().toLong()
                }
            }
            q.add(SyncResult(o1, r, l1))
        } else {
            ResultKt.throwOnFailure(o)
            val t = items
            // The initial capacity comes from CollectionsKt2.sizeOrDefault on items; an empty
            // items list returns an empty list at the first loop check.
            m = ArrayList<Any?>(CollectionsKt2.sizeOrDefault(t, 10))
            n = t.iterator()
            l = owner
        }
        while (true) {
            if (!n.hasNext()) {
                return m as List<*>
            }
            val v = n.next()
            val j = l.counter
            val o1 = v.primaryKey
            processor = l
            output = m
            iterator = n
            current = v
            // The output list is kept in pending while state is 1 and in tmp while state is 2, and
            // each resume branch reads it from the matching field.
            pending = m
            tmp = null
            state = 1
            val o2 = j.count(o1, this)
            if (o2 == i) break
            val l1 = (o2 as Number).toInt().toLong()
            val p = v.secondaryKey
            val l2: Long?
            if (p != null) {
                val j1 = l.counter
                processor = l
                output = m
                iterator = n
                current = v
                pending = null
                tmp = m
                index = l1
                state = 2
                val o3 = j1.count(p, this)
                if (o3 == i) break
                l2 = (o3 as Number).toInt().toLong()
            } else {
                l2 = null
            }
            // Example: an entity whose primaryKey counts 4 and whose secondaryKey is null is added
            // as SyncResult(entity, 4, null) without a second counter call.
            m.add(SyncResult(v, l1, l2))
        }
        return i
    }
}
