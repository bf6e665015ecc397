package unnamed

import android.content.ClipData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions merged under one name. Kind 2 is the debug screen's copy of its diagnostics: the rows
 * the diagnostics card shows, as text on the clipboard, then a snackbar saying so.
 */
class w80(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        if (kind != 2.toByte()) throw LostBody.of("w80", kind.toInt())
        val clipboard = second as wn0
        val presenter = third as bd1
        val snackbar = fourth as yz7
        (first as CoroutineScope).launch {
            val state = presenter.o.value as tc1
            clipboard.setClip(un0(ClipData.newPlainText("Diagnostics", diagnostics(state))))
            snackbar.showSnackbar("Diagnostics copied")
        }
        return Unit
    }

    companion object {
        /** The diagnostics card's rows as "label: value" lines (a missing count shows "-"). */
        @JvmStatic
        fun diagnostics(state: tc1): String {
            val counts = state.h
            val app = state.a
            fun count(value: Long?) = value?.toString() ?: "-"
            return listOf(
                "Version" to "${app.b} (${app.a})",
                "Platform / Flavor" to "${dr.Android} \u00b7 ${if (app.d) "FOSS" else "Full"} \u00b7 Debug",
                "Sync account" to (state.k?.name ?: "Local"),
                "Feeds" to count(counts?.a),
                "Groups" to count(counts?.b),
                "Posts" to count(counts?.c),
                "Unread posts" to count(counts?.d),
                "Bookmarks" to count(counts?.e),
                "Cached articles" to count(counts?.f),
                "Last synced" to ComposableLambdaFactory.formatTimestamp(state.i),
                "Last refreshed" to ComposableLambdaFactory.formatTimestamp(state.j),
                "Sessions" to state.n.toString(),
                "Install date" to ComposableLambdaFactory.formatTimestamp(state.l),
                "Last review prompt" to ComposableLambdaFactory.formatTimestamp(state.m),
                "Cache path" to app.f.invoke().toString(),
            ).joinToString("\n") { (label, value) -> "$label: $value" }
        }

        /** The debug screen's in-app rating request (r kind 13): the platform prompt, then a snackbar. */
        @JvmStatic
        fun requestReview(scope: Any?, rating: Any?, snackbar: Any?) {
            (scope as CoroutineScope).launch {
                (rating as kh3).requestReview()
                (snackbar as yz7).showSnackbar("Review prompt requested")
            }
        }
    }
}
