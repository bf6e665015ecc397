package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FloatBitsLoaderTest {

    /** x goes to the high 32 bits, target to the low 32; a negative target must not spill its sign into x. */
    @Test
    fun packsXHighAndTargetLow() = runBlocking {
        val sink = Channel<Long>(1)
        FloatBitsLoader(OffsetObserver(sink), 1.5f, -2f).invoke(this)
        val packed = sink.receive()
        assertEquals(1.5f, Float.fromBits((packed ushr 32).toInt()), 0f)
        assertEquals(-2f, Float.fromBits(packed.toInt()), 0f)
    }
}
