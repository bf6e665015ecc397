// Stand-in for Compose foundation text: PlatformSelectionBehaviorsImpl, the TextClassifier helper behind smart selection.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * Holds the latest classification of the selection in [result]; [mutex] guards every write of it.
 * [localeList] (null: the classifier's default) is handed to each request.
 */
class SelectionBehaviors(@JvmField val localeList: LocaleList?) {
    @JvmField
    val mutex: Lock = MutexLock()

    @JvmField
    val result: MutableState = MutableState(null, null)

    fun defaultLocales(): LocaleList? = localeList

    fun buildResult(text: CharSequence, range: Long, classification: TextClassification): ClassificationResult =
        ClassificationResult(text, range, classification)

    /**
     * Classifies the packed range of text with classifier and stores the result under the mutex;
     * continuation-passing form of a suspend function (COROUTINE_SUSPENDED or Unit).
     */
    @Suppress("UNCHECKED_CAST")
    fun classifyRange(text: CharSequence, range: Long, classifier: TextClassifier, completion: Continuation<*>): Any? =
        (suspend { classify(text, range, classifier) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, TextRange.getStart(range), TextRange.getEnd(range))
            .setDefaultLocales(defaultLocales())
            .build()
        val classified = buildResult(text, range, classifier.classifyText(request))
        mutex.withLock { result.value = classified }
    }
}
