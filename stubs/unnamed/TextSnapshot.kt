// Stand-in for Compose foundation text selection: SelectableInfo (a selectable text and its layout result) as the selection boundaries read it.
package unnamed

/** A selectable text: layout is its TextLayoutResult. */
class TextSnapshot(@JvmField val layout: SnapshotLayout)

/** TextLayoutResult as selection reads it: input is the TextLayoutInput it was laid out from. */
class SnapshotLayout(@JvmField val input: LayoutInput)

/** TextLayoutInput.text under the name selection reads it by. */
val LayoutInput.annotated: AnnotatedText
    get() = text

/** The plain text of an annotated text. */
val AnnotatedText.value: String
    get() = text
