package unnamed

/** Message formatting as the precondition checks call it, and Kotlin's null-safe equality. */
object CommonHelpers {
    /** The Density of a lazy list not measured yet (scale 1, font scale 1): ScrollStateDefaults' empty result. */
    @JvmStatic
    fun defaultDecay(): DecaySpec = HostDensity(1f, 1f)

    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /**
     * Guava's lenientFormat: each "%s" in template takes the next argument (null prints as
     * "null"); arguments left over are appended in square brackets, e.g. format("a %s", 1, 2)
     * gives "a 1 [2]".
     */
    @JvmStatic
    fun format(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val out = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var used = 0
        while (used < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            out.append(text, start, at).append(args[used++].toString())
            start = at + 2
        }
        out.append(text, start, text.length)
        if (used < args.size) {
            out.append(" [").append(args[used++].toString())
            while (used < args.size) out.append(", ").append(args[used++].toString())
            out.append(']')
        }
        return out.toString()
    }

    /** Updater.set: writes value into the node through block when it is new or changed (see [ComposeKeys.set]). */
    @JvmStatic
    fun setNodeValue(composer: Any?, block: (Any?, Any?) -> Any?, value: Any?) {
        ComposeKeys.set(composer, block, value)
    }
}
