// Stand-in for Ktor's io writer pieces as the shrunk build names them (io.ktor.utils.io: writer's job and channel), handing on to the served Ktor.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/** Ktor's ByteReadChannel under the shrunk name. */
interface SourceChannel : ByteReadChannel

/** The scope writers are started in when the caller gives none. */
object Dispatch {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmField val DEFAULT: CoroutineScope = GlobalScope
}

/** A started writer: the channel its block writes, and its job. */
class ProducerJob(@JvmField val channel: SourceChannel, @JvmField val job: Job)

/** The block a writer runs with the bytes it produces (its kinds are the shrunk build's merged writer bodies). */
interface ProducerInit

class ProducerBlock(private val kind: Byte, completion: Any?, private val init: ProducerInit?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        throw LostBody.of("ProducerBlock", kind.toInt())
    }
}

object ChannelBuilders {
    /** CoroutineScope.writer(context, block): the channel is read while block writes it. */
    @JvmStatic
    fun produce(scope: CoroutineScope, context: CoroutineContext, block: ProducerBlock, defaults: Int): ProducerJob {
        val job = scope.writer(context) { block(this) }
        return ProducerJob(object : SourceChannel, ByteReadChannel by job.channel {}, job.job)
    }
}
