package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The first commit's small suspend tasks: FlowEmitTask.kt (refresh or event) and SeekCoroutine.kt (seek direction). */
class SmallTasksTest {

    private class FakeEntries : EntriesSyncState() {
        var refreshes = 0
        val sent = MutableSharedFlow<Any>(replay = 4)
        override fun update(snapshot: EntriesSnapshot) {}
        override fun refresh() {
            refreshes++
        }
        override fun getEvents(): MutableSharedFlow<Any> = sent
    }

    @Test(timeout = 10000)
    fun modeZeroRefreshesAndAnyOtherModeSendsTheEvent() = runBlocking {
        val owner = FakeEntries()
        FlowEmitTask(owner, 0).invoke(this as CoroutineScope)
        assertEquals(1, owner.refreshes)
        assertEquals(0, owner.sent.replayCache.size)

        FlowEmitTask(owner, 1).invoke(this)
        FlowEmitTask(owner, 7).invoke(this)
        assertEquals(1, owner.refreshes)
        assertEquals(listOf<Any>(EmitValue, EmitValue), owner.sent.replayCache)
    }

    @Test(timeout = 10000)
    fun modeZeroSeeksBackAndOtherModesSeekForward() = runBlocking {
        val seen = ArrayList<SeekDirection>()
        val target = object : SeekTarget {
            override suspend fun seek(direction: SeekDirection) {
                seen.add(direction)
            }
        }
        SeekCoroutine(target, 0).invoke()
        SeekCoroutine(target, 1).invoke()
        SeekCoroutine(target, 5).invoke()
        assertEquals(listOf(SeekDirection.BACKWARD, SeekDirection.FORWARD, SeekDirection.FORWARD), seen)
    }
}
