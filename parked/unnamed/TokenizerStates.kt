/*
 * Bundles several unrelated callback implementations in one class, with per-state HTML tokenizer
 * helpers in its companion. As a subtitle parser factory it accepts no format, and as a sharing
 * policy it returns a constant START flow. restore and save convert a SavedItemState to and from
 * an eight-element list, and equivalent compares two DisplayStyle values field by field.
 * hasPendingWork is a hand-written suspend function that awaits a WorkManager status lookup. Each
 * companion function handles one tokenizer state: it consumes from a TextReader, emits text and
 * picks the next state.
 */
package unnamed

import android.app.Application
import android.content.Context

import androidx.work.impl.WorkDatabase

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * variant only affects toString: 0 and 10 give fixed forms, and any other value falls back to the
 * default Any.toString.
 */
public class TokenizerStates(val variant: Byte) :
    SubtitleParserFactory, SharingPolicy, ValueSaver, EquivalencePolicy, ExtrasKey {

    /**
     * The Context argument is not used; this constructor always sets variant 11, which toString
     * handles with its default case.
     */
    constructor(context: Context) : this(11)

    override fun supportsFormat(format: TrackFormat): Boolean {
        return false
    }

    override fun command(subscriptionCount: SubscriberCount): DataFlow {
        // subscriptionCount is not consulted, so the same START flow is returned however many
        // subscribers there are.
        return ConstantFlow(ShareCommand.START, 6)
    }

    override fun create(format: TrackFormat): CueParser {
        // Matches supportsFormat returning false: every format is rejected here with an exception.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun restore(value: Any): Any {
        // Expects the layout written by save: id, name, text, two offset halves, two extent
        // halves, then time. A shorter list or a mismatched element type throws.
        val list = value as List<*>
        val id = list[0] as Int
        val name = list[1] as String
        val text = list[2] as String
        // Each position is stored as two ints and packed back into one long.
        val offset = IntPacking.pack(list[3] as Int, list[4] as Int)
        val extent = IntPacking.pack(list[5] as Int, list[6] as Int)
        val time = list[7] as Long
        // save stores no seventh field, so restore always passes false in that position.
        return SavedItemState(id, name, text, offset, extent, time, false, 64)
    }

    override fun equivalent(a: Any?, b: Any?): Boolean {
        val first = a as DisplayStyle?
        val second = b as DisplayStyle?
        return if (first != null && second != null) {
            first.enabled == second.enabled && first.visible == second.visible && first.weight == second.weight &&
                first.label == second.label && first.description == second.description &&
                ColorValues.equal(first.color, second.color)
        } else {
            (first == null) == (second == null)
        }
    }

    override fun save(scope: SaveContext, value: Any?): Any {
        val state = value as SavedItemState
        val offset = state.offset
        val extent = state.extent
        // Each long is split into a high int (shr 32) and a low int (masked with 0xffffffff). For
        // example, 0x0000000500000003L is saved as 5 then 3.
        return listOf(
            state.id,
            state.name,
            state.value,
            (offset shr 32).toInt(),
            (offset and 0xffffffffL).toInt(),
            (extent shr 32).toInt(),
            (extent and 0xffffffffL).toInt(),
            state.time
        )
    }

    override fun cueReplacementBehavior(format: TrackFormat): Int {
        return 1
    }

    /** Returns true when any work with the given unique name is running or enqueued. */
    fun hasPendingWork(context: Context, name: String, continuation: Continuation<*>): Any? {
        val frame: PendingWorkContinuation
        // A frame whose label has the sign bit set is a resumption of this call, so the bit is
        // cleared and the frame reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is PendingWorkContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PendingWorkContinuation(this, continuation)
        }
        var outcome = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val workManager = WorkManagerHandle.getInstance(context)
                val database: WorkDatabase = workManager.workDatabase
                val taskExecutor = workManager.taskExecutor
                // Builds the status query for name, runs it on the serial executor as a future and
                // awaits it. Label 1 is set first so that a resume goes straight to the result
                // check.
                val query = NamedWorkQuery(name, 8)
                val serialExecutor = taskExecutor.serialExecutor
                val loader = DatabaseWorkQuery(query, database, 2)
                val future = FutureCompleters.create(ExecutorFutureTask(serialExecutor, "loadStatusFuture", loader, 2))
                frame.label = 1
                outcome = FutureAwait.await(future, frame)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Returns true at the first RUNNING or ENQUEUED entry. An empty list, or one holding only
        // other states, gives false.
        val statuses = outcome as List<*>
        val size = statuses.size
        for (index in 0 until size) {
            val entry = statuses[index] as WorkStatusEntry
            if (listOf(WorkState.RUNNING, WorkState.ENQUEUED).contains(entry.state)) {
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        return when (variant.toInt()) {
            0 -> "SharingStarted.Eagerly"
            10 -> {
                // Variant 10 prints the hash code in hex with the Application class name, for
                // example CreationExtras.Key@1a2b<Application>.
                val s = hashCode().toString(16)
                "CreationExtras.Key@$s<${Application::class.simpleName}>"
            }
            else -> super.toString()
        }
    }

    public companion object {
        @JvmField
        var instance: TokenizerStates? = null

        /** Emits letters after an escape tag; "script" in the buffer selects [primary]. */
        public fun handleScriptEscapeTag(
            tokenizer: HtmlTokenizer,
            reader: TextReader,
            primary: HtmlTokenState,
            fallback: HtmlTokenState
        ) {
            // A run of letters is appended to the data buffer and emitted unchanged, without a
            // state change.
            if (reader.matchesLetter()) {
                val name = reader.consumeMatching(-1, CharFilter(13))
                tokenizer.dataBuffer.appendText(name)
                tokenizer.emit(name)
            } else {
                // Whitespace, slash or greater-than ends the name. primary is chosen only when the
                // buffered name is exactly "script", and the delimiter itself is emitted as text.
                val c = reader.consume()
                when (c) {
                    '\t', '\n', '\u000c', '\r', ' ', '/', '>' -> {
                        tokenizer.transition(if (tokenizer.dataBuffer.contents() == "script") primary else fallback)
                        tokenizer.emitChar(c)
                    }

                    else -> {
                        // Any other character is pushed back so that the fallback state reads it
                        // again.
                        reader.unconsume()
                        tokenizer.transition(fallback)
                    }
                }
            }
        }

        /** Reads an end tag name; if it does not close the current element it is emitted as text. */
        public fun handleEndTagName(tokenizer: HtmlTokenizer, reader: TextReader, nextState: HtmlTokenState) {
            // Letters extend both the pending tag name and the data buffer, so the buffered text
            // can still be emitted if the tag turns out not to fit.
            if (reader.matchesLetter()) {
                val name = reader.consumeMatching(-1, CharFilter(16))
                tokenizer.pendingTag.appendTagName(name)
                tokenizer.dataBuffer.appendText(name)
            } else {
                var handleDataEndTag = false
                // A delimiter is looked for only when the end tag is appropriate and input
                // remains. Whitespace, slash and greater-than finish the tag and set
                // handleDataEndTag.
                if (tokenizer.isAppropriateEndTagToken() && !reader.isEmpty()) {
                    val c = reader.consume()
                    when (c) {
                        '\t', '\n', '\u000c', '\r', ' ' -> {
                            handleDataEndTag = true
                            tokenizer.transition(HtmlTokenState.BeforeAttributeName)
                        }
                        '/' -> {
                            handleDataEndTag = true
                            tokenizer.transition(HtmlTokenState.SelfClosingStartTag)
                        }
                        '>' -> {
                            handleDataEndTag = true
                            tokenizer.emitPendingTag()
                            tokenizer.transition(HtmlTokenState.Data)
                        }

                        else -> tokenizer.dataBuffer.appendChar(c)
                    }
                }
                // When no delimiter finished the tag, "</" and the buffered name are emitted as
                // text. Any other consumed character was appended to the buffer first, so "</foo"
                // plus a stray character all come out as text before moving to nextState.
                if (!handleDataEndTag) {
                    tokenizer.emit("</")
                    tokenizer.emit(tokenizer.dataBuffer.contents())
                    tokenizer.transition(nextState)
                }
            }
        }

        public fun emitCharacterReference(tokenizer: HtmlTokenizer, nextState: HtmlTokenState) {
            // A null result emits a bare '&'; otherwise the returned code points are joined into
            // one string and emitted.
            val c = tokenizer.consumeCharacterReference(null, false)
            if (c == null) {
                tokenizer.emitChar('&')
            } else {
                val string = if (c.isEmpty()) ""
                else {
                    val sb = StringBuilder()
                    c.forEach { sb.appendCodePoint(it) }
                    sb.toString()
                }
                tokenizer.emit(string)
            }
            tokenizer.transition(nextState)
        }

        public fun readRawText(
            tokenizer: HtmlTokenizer,
            reader: TextReader,
            currentState: HtmlTokenState,
            tagOpenState: HtmlTokenState
        ) {
            when (reader.current()) {
                '\u0000' -> {
                    tokenizer.reportError(currentState)
                    reader.advance()
                    tokenizer.emitChar('\uFFFD')
                }

                '<' -> tokenizer.advanceTransition(tagOpenState)
                '\uFFFF' -> tokenizer.emitToken(EndOfFileToken())
                else -> {
                    val data = reader.consumeMatching(-1, CharFilter(15))
                    tokenizer.emit(data)
                }
            }
        }
    }
}
