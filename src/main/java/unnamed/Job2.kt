package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A launched kotlinx Job under the shrunk build's name; g(cause) cancels it. */
interface Job2 : Job {
    fun g(cause: CancellationException?)
}

/** Wraps a kotlinx Job as a [Job2]: every Job member hands on to it. */
class JobRef(@JvmField val job: Job) : Job2, Job by job {
    override fun g(cause: CancellationException?) = job.cancel(cause)
}
