package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Smart selection returns the classifier's suggested range and stores the classification of that range. */
@RunWith(RobolectricTestRunner::class)
class TextSelectionSuggesterTest {
    private val text = "call 555 1234 now"

    private fun suggest(helper: SelectionBehaviors, classifier: TextClassifier): Any? = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            TextSelectionSuggester(TextRange.pack(6, 8), null, helper, text).invoke(classifier, cont)
        }
    }

    @Test
    fun suggestedRangeWinsAndItsClassificationIsStored() {
        val included = TextClassification.Builder().setText("555 1234").build()
        val separate = TextClassification.Builder().setText("other").build()
        val classified = ArrayList<String>()
        fun classifier(withClassification: Boolean) = object : TextClassifier {
            override fun suggestSelection(request: TextSelection.Request): TextSelection {
                val builder = TextSelection.Builder(5, 13)
                if (withClassification) builder.setTextClassification(included)
                return builder.build()
            }

            override fun classifyText(request: TextClassification.Request): TextClassification {
                classified.add("${request.startIndex}-${request.endIndex}")
                return separate
            }
        }

        val first = SelectionBehaviors(null)
        assertEquals(TextRange(TextRange.pack(5, 13)), suggest(first, classifier(true)))
        assertSame(included, (first.result.value as ClassificationResult).classification)
        assertEquals(emptyList<String>(), classified)

        val second = SelectionBehaviors(null)
        assertEquals(TextRange(TextRange.pack(5, 13)), suggest(second, classifier(false)))
        assertEquals(listOf("5-13"), classified)
        assertEquals(TextRange.pack(5, 13), (second.result.value as ClassificationResult).range)
        assertSame(separate, (second.result.value as ClassificationResult).classification)
    }
}
