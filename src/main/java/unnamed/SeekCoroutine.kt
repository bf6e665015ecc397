package unnamed

// Seeks the owner backward in mode 0 and forward in any other mode.
class SeekCoroutine : suspend () -> Unit {
	val owner: RequestHandler
	val mode: Byte

	constructor(owner: RequestHandler, mode: Byte) {
		this.owner = owner
		this.mode = mode
	}

	/**
	 * Each invocation performs exactly one seek on owner.
	 */
	override suspend fun invoke() {
		when (mode) {
			0.toByte() -> {
				owner.seek(SeekDirection.BACKWARD)
			}
			else -> {
				owner.seek(SeekDirection.FORWARD)
			}
		}
	}

}
