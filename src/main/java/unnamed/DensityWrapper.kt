/*
 * Forwards each Density member it overrides to delegate, and adds two flags, cancelled and
 * finished, with a Mutex named signal that the mark and await methods use together.
 */
package unnamed

internal class DensityWrapper(
    private val delegate: Density,
) : Density {
    private var cancelled = false
    private var finished = false
    private val signal = Mutex()

    override fun M(f: Float): Long = delegate.M(f)

    override fun Q(i: Int): Float = delegate.Q(i)

    override fun R(f: Float): Float = delegate.R(f)

    override fun Y(): Float = delegate.Y()

    override fun a(): Float = delegate.a()

    /**
     * Both mark methods set their flag first, then call signal.d(null) only when signal.f()
     * returns true.
     */
    fun markFinished() {
        finished = true
        val o = signal
        if (o.f()) {
            o.d(null)
        }
    }

    fun markCancelled() {
        cancelled = true
        val o = signal
        if (o.f()) {
            o.d(null)
        }
    }

    override fun f0(f: Float): Float = delegate.f0(f)

    /**
     * The flags are reset only after signal.b() returns, so the next wait starts with both false.
     */
    suspend fun awaitFinish() {
        signal.b()
        cancelled = false
        finished = false
    }

    /**
     * Returns cancelled. When either flag is already set it returns without touching signal;
     * otherwise it calls signal.b() and signal.d(null) first and then reads the flag.
     */
    suspend fun awaitReady(): Boolean {
        val o = signal
        if (!cancelled && !finished) {
            o.b()
            o.d(null)
        }
        return cancelled
    }

    override fun q(f: Float): Long = delegate.q(f)

    override fun r(l: Long): Long = delegate.r(l)

    override fun r0(f: Float): Int = delegate.r0(f)

    override fun v0(l: Long): Long = delegate.v0(l)

    override fun y(l: Long): Float = delegate.y(l)

    override fun z0(l: Long): Float = delegate.z0(l)
}
