/*
 * A two-argument suspend block that asks the TextClassifier passed as its first argument for a
 * smart selection around the packed selection range, and returns the suggested range as a
 * SelectionRange. On API 31 and up, the request also asks for a classification. When one comes
 * back, a ClassificationResult is built and published into helper.result while holding helper's
 * mutex. Otherwise, the range goes to helper.classifyRange. The spilled fields keep the result,
 * mutex and helper across the lock suspension, and label selects where a resumed run continues.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SelectionBehaviors as CoroutineCache

public class TextSelectionSuggester(
    @JvmField val selection: Long,
    completion: Continuation<*>?,
    @JvmField val helper: CoroutineCache,
    @JvmField val text: CharSequence
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var spilledResult: ClassificationResult? = null

    @JvmField
    var spilledMutex: Mutex? = null

    @JvmField
    var spilledHelper: CoroutineCache? = null

    @JvmField
    var range: Long = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var classifier: Any? = null

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<*> {
        val suggester = TextSelectionSuggester(selection, completion, helper, text)
        // invoke passes the classifier as the first argument, so create is where it reaches the
        // new instance.
        suggester.classifier = obj
        return suggester
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val completion = obj2 as Continuation<Any?>
        val suggester = this.create(obj as TextClassifier, completion) as TextSelectionSuggester
        return suggester.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val classifier = this.classifier as TextClassifier?
        val label = this.label
        val range: Long
        val helper: CoroutineCache
        val mutex: Mutex
        val selectionResult: ClassificationResult?

        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)

                val selection = this.selection
                // The selection Long holds both ends; they are unpacked here and packed back the
                // same way for the suggested range.
                val start = SelectionRange.start(selection)
                val end = SelectionRange.end(selection)
                val text = this.text

                val requestBuilder = TextSelection.Request.Builder(text, start, end)
                helper = this.helper
                val localizedBuilder = requestBuilder.setDefaultLocales(helper.defaultLocales())
                val sdkInt = Build.VERSION.SDK_INT
                // setIncludeTextClassification is only available from API 31, so older devices
                // always take the separate classification path below.
                if (sdkInt >= 31) {
                    localizedBuilder.setIncludeTextClassification(true)
                }

                val textSelection = classifier!!.suggestSelection(localizedBuilder.build())
                range = SelectionRanges.pack(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
                val suspended = COROUTINE_SUSPENDED
                // Even on API 31 and up, the classifier may return no classification, which also
                // leads to the separate path.
                if (sdkInt < 31 || textSelection.textClassification == null) {
                    // No classification came with the selection, so classify the range separately
                    this.classifier = null
                    this.range = range
                    this.label = 2
                    // classifyRange's own value is only checked for suspension; either way, the
                    // caller gets the suggested range, immediately or from case 2 after
                    // resumption.
                    if (helper.classifyRange(this.text, range, classifier, this) !== suspended) {
                        return SelectionRange(range)
                    }
                    return suspended
                }

                val textClassification: TextClassification = textSelection.textClassification!!
                selectionResult = helper.buildResult(text, range, textClassification)
                mutex = helper.mutex
                this.classifier = null
                spilledResult = selectionResult
                spilledMutex = mutex
                spilledHelper = helper
                this.range = range
                this.label = 1
                // If the lock is taken without suspending, control falls straight to the
                // publishing block; otherwise case 1 reloads the spilled values and continues
                // there.
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                range = this.range
                helper = spilledHelper!!
                mutex = spilledMutex!!
                selectionResult = spilledResult
                ResultKt.throwOnFailure(result)
            }

            2 -> {
                range = this.range
                ResultKt.throwOnFailure(result)
                return SelectionRange(range)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            helper.result.value = selectionResult
        } finally {
            // The finally releases the mutex even if the assignment throws.
            mutex.unlock(null)
        }

        return SelectionRange(range)
    }
}
