package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** StateCollectionTask: only variant 3 opens the drawer; every other variant (the scrim's 4) closes it. */
class StateCollectionTaskTest {
    @Test
    fun onlyVariantThreeOpensTheDrawer() = runBlocking {
        val drawer = SnapshotStateHolder(CollectionMode.Closed, Consumer1 { true })
        StateCollectionTask(drawer, 3.toByte()).invoke(this)
        assertEquals(CollectionMode.Open, drawer.currentValue.value)
        StateCollectionTask(drawer, null, 4.toByte()).invoke(this)
        assertEquals(CollectionMode.Closed, drawer.currentValue.value)
    }
}
