package unnamed

/** Kotlin's ByteArray.decodeToString under the holder name the callers use: UTF-8, malformed bytes replaced. */
object ByteDecoding {
    @JvmStatic
    fun decodeToString(bytes: ByteArray?): String = bytes!!.decodeToString()
}
