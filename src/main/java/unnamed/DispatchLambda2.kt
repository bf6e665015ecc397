/*
 * Packs several callbacks into one class: a constructor stores three captured values and a kind
 * code, and invoke casts them and its argument by that kind. Kind 9 binds values into a statement,
 * kind 25 writes extra text height into a float holder, and kind 26 returns a float from a pager
 * offset.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Parcel
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.RejectedExecutionException
import unnamed.Bindings.StatementBinder
import unnamed.TextLayoutResult as TextLayout
import unnamed.CardState as PagerInfo
import unnamed.ArticleFilter as ReadStatus

// One class for many small lambdas; [kind] selects which body runs and how the captured values are read.
class DispatchLambda2 : Consumer1 {
    constructor(second: Binder2, third: ColumnAdapter, first: String) {
        kind = 9
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Kind is not checked here, so a bad kind fails only when invoke throws, and each field must
     * match its branch's cast.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(o: Any?): Any? {
        var sign = -1.0f
        var amount = 0.0f
        var i = 0
        return when (this.kind.toInt()) {
            9 -> {
                val binder = this.second as Binder2
                val adapter = this.third as ColumnAdapter
                val value = this.first as String
                val statement = o as StatementBinder
                val payload = binder.payload
                // Index 0 takes the adapter's encoded value and index 1 the captured string.
                statement.bindColumn(0, adapter.encoded())
                statement.bindString(1, value)
                Unit2.INSTANCE
            }
            25 -> {
                val out = this.first as FloatOut
                val density = this.second as Density2
                val params = this.third as TextParams
                val layout = o as TextLayout
                // With one line and a line height of 20 px, the next step stores 20 × 2 = 40,
                // while three or more lines store 0.
                val lines = layout.paragraphs.lineCount
                // Reserve room for at least three lines.
                out.value = if (lines < 3) density.toPx(params.lineHeight) * (3 - lines) else amount
                Unit2.INSTANCE
            }
            26 -> {
                val pager = this.first as PagerInfo
                val status = this.second as ReadStatus
                val mode = this.third as TransitionMode
                val fraction = PageMath.offsetFraction(pager, o as Int)
                if (status == ReadStatus.UNREAD && mode == TransitionMode.Scroll) {
                    amount = ImageLoadingUtils.normalizedFraction(fraction)
                } else if (!(fraction >= 1.0f)) {
                    if (fraction >= 0.0f) {
                        amount = 1.0f
                    } else {
                        amount = ImageLoadingUtils.normalizedFraction(fraction)
                    }
                }
                // Unlike kinds 9 and 25, this returns the float rather than Unit2.INSTANCE.
                amount
            }
            // The other kinds are built by no file; their bodies wait in DispatchLambda2LibraryCopies.
            else -> throw UnsupportedOperationException("DispatchLambda2 kind " + this.kind + " is built by no file")
        }
    }

    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
}
