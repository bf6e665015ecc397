/*
 * Loads one image for a post and hands it to the widget together with a view state. Mode 0 fetches
 * postContent.imageUrl and mode 1 fetches postContent.iconUrl through widget.getImage; the
 * possibly null Bitmap and the view are then passed to the widget class's static helper for that
 * mode. started records that getImage has been called, and target keeps the view state across the
 * suspension so the resume can finish the call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import dev.telmelor.rss.reader.widget.TwineUnreadSmallWidget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class UnreadWidgetPostContent(
	val widget: TwineUnreadSmallWidget,
	val appContext: Context,
	val postContent: PostContent,
	val view: MutableBoolState,
	completion: Continuation<*>?,
	val mode: Byte
) : SuspendLambda(2, completion), SuspendFunction {

	var target: MutableBoolState? = null
	var started = false

	/**
	 * create ignores its value argument and builds a fresh instance with the same widget, context,
	 * post and view; any mode other than 0 becomes 1.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
		return when (mode) {
			0.toByte() -> {
				UnreadWidgetPostContent(widget, appContext, postContent, view, completion, 0)
			}
			else -> {
				UnreadWidgetPostContent(widget, appContext, postContent, view, completion, 1)
			}
		}
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		val label = mode
		val coroutineScope = scope as CoroutineScope
		val continuation = completion as Continuation<Any?>
		return when (label) {
			0.toByte() -> (create(coroutineScope, continuation) as UnreadWidgetPostContent).invokeSuspend(Unit)
			else -> (create(coroutineScope, continuation) as UnreadWidgetPostContent).invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val label = mode
		var outcome = result
		val post = postContent
		val appContext = this.appContext
		val widget = this.widget
		var view: MutableBoolState? = this.view
		when (label) {
			0.toByte() -> {
				val started = this.started
				if (started) {
					if (!started) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					view = target
					CoroutineResults.throwOnFailure(outcome)
				} else {
					CoroutineResults.throwOnFailure(outcome)
					val url = post.imageUrl
					// target and started are set before getImage may suspend, so the resumed path
					// reads the same view state.
					target = view
					this.started = true
					outcome = widget.getImage(appContext, url, this)
					if (outcome === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// The result is cast to Bitmap?, so a missing image is passed on as null.
				TwineUnreadSmallWidget.`PostContent$lambda$2`(view, outcome as Bitmap?)
				return Unit
			}
			else -> {
				val started = this.started
				if (started) {
					if (!started) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					view = target
					CoroutineResults.throwOnFailure(outcome)
				} else {
					CoroutineResults.throwOnFailure(outcome)
					val url = post.iconUrl
					target = view
					this.started = true
					outcome = widget.getImage(appContext, url, this)
					if (outcome === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				TwineUnreadSmallWidget.`PostContent$lambda$4$0$0$0$0$2`(view, outcome as Bitmap?)
				return Unit
			}
		}
	}
}
