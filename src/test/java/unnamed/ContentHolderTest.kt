package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pane scaffold state (ContentHolder): a snap replaces the shown value, a seek only the target (ValueSupplier 1). */
class ContentHolderTest {
    private val list = SlotTable2(ReaderHost.EXPANDED, ReaderHost.HIDDEN, ReaderHost.HIDDEN)
    private val detail = SlotTable2(ReaderHost.HIDDEN, ReaderHost.EXPANDED, ReaderHost.HIDDEN)

    @Test
    fun snapShowsTheNewValueButSeekKeepsTheCurrentOne() = runBlocking {
        val holder = ContentHolder(list)
        holder.updateSize(0.5f, detail)
        assertEquals(list, holder.getContent())
        assertEquals(list, ValueSupplier(holder, 0).invoke())
        assertEquals(detail, ValueSupplier(holder, 1).invoke())
        holder.setContent(detail)
        assertEquals(detail, holder.getContent())
    }
}
