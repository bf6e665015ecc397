// Stand-in for Compose foundation text: TextClassificationResult, the classification of a selected range of a text.
package unnamed

import android.view.textclassifier.TextClassification

/** The text, the packed TextRange that was classified and the TextClassifier's answer for it. */
class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification
)
