/*
 * Collects standalone static helpers that share no state with one another, so each method can be
 * read and changed on its own. The wire-format readers pass one DecoderRegisters through every
 * call. Each reader returns the position just past what it consumed and leaves the decoded value
 * in intValue, longValue or objectValue. Readers of nested data raise recursionDepth by one, fail
 * once it reaches 100, and lower it again when they return normally. Each composable method builds
 * per-argument dirty flags, then either emits its layout nodes or skips to the group end, and
 * finally stores a restarter that captures the arguments for the next recomposition. The rest are
 * small helpers over arrays, paints, packed longs and rectangles, plus a blocking coroutine runner
 * and a channel close hook that act on the thread and objects passed in.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;
import sun.misc.Unsafe;

/**
 * The first commit's Symbols members that no file calls, moved out of Symbols so that its screens
 * build: copies of served libraries' internals (protobuf-lite's field decoders, kotlinx-coroutines'
 * runBlocking and channel close, okio's bounds checks, Compose UI's text and clip-data, matrix,
 * rect and accessibility helpers, the markdown renderer's list composables, a Material chip, a
 * sized box and a zoomable image's composable) and a post row (renderPostItem) that no route shows; with Symbols' unused static
 * composable lambdas. They stay parked for those reasons.
 */
public abstract class SymbolsLibraryCopies {
    public static VectorIcon cachedIcon;

    public static StaticHolder staticHolder;

    /**
     * Lowercase hexadecimal digits indexed by nibble value 0 to 15, so index 11 gives 'b'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final ComposeLambda lambda882338270;

    public static final ComposeLambda lambda1531723329;

    public static final ComposeLambda lambda1515348394;

    public static final ComposeLambda lambda239843482;

    public static final ComposeLambda lambdaNeg510736967;

    public static final ComposeLambda lambdaNeg471706576;

    public static final ComposeLambda lambda1316828981;

    public static final DefaultHandlers DEFAULT_HANDLER;

    public static final FloatRect EMPTY_BOUNDS;

    /**
     * Holds the same sixteen lowercase digits as HEX_DIGITS, but is assigned in the static
     * initializer instead of at its declaration.
     */
    public static final char[] HEX_DIGITS_LOWER;

    static {
        // Each composable lambda is built once when the class initializes: a block object chosen
        // by its kind byte, wrapped in a ComposeLambda with a fixed key and false as its second
        // argument.
        PreviewBlocks previewBlock = new PreviewBlocks((byte) 17);
        lambda882338270 = new ComposeLambda(882338270, false, previewBlock);
        PreviewBlocks previewBlockNext = new PreviewBlocks((byte) 18);
        lambda1531723329 = new ComposeLambda(1531723329, false, previewBlockNext);
        AttributeSetters attributeBlock = new AttributeSetters((byte) 23);
        lambda1515348394 = new ComposeLambda(1515348394, false, attributeBlock);
        ListBlocks listBlock = new ListBlocks((byte) 16);
        lambda239843482 = new ComposeLambda(239843482, false, listBlock);
        ListBlocks listBlockNext = new ListBlocks((byte) 17);
        new ComposeLambda(1388680934, false, listBlockNext);
        DialogBlocks dialogBlock = new DialogBlocks((byte) 20);
        lambdaNeg510736967 = new ComposeLambda(-510736967, false, dialogBlock);
        DialogBlocks dialogBlockNext = new DialogBlocks((byte) 21);
        lambdaNeg471706576 = new ComposeLambda(-471706576, false, dialogBlockNext);
        MenuBlocks menuBlock = new MenuBlocks((byte) 25);
        lambda1316828981 = new ComposeLambda(1316828981, false, menuBlock);
        MenuBlocks menuBlockSecond = new MenuBlocks((byte) 26);
        new ComposeLambda(-1834699219, false, menuBlockSecond);
        MenuBlocks menuBlockThird = new MenuBlocks((byte) 27);
        new ComposeLambda(-827776530, false, menuBlockThird);
        DEFAULT_HANDLER = new DefaultHandlers((byte) 19);
        EMPTY_BOUNDS = new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        HEX_DIGITS_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    /**
     * Reads a length-prefixed byte string. The varint at offset gives the length, and the bytes
     * after it are copied into registers.objectValue. For bytes {3, x, y, z} at offset 0, the
     * length is 3, the copy covers indices 1 to 3, and 4 is returned.
     */
    public static int readBytesField(byte[] bytes, int offset, DecoderRegisters registers) throws InvalidMessageException {
        int position = readVarint(bytes, offset, registers);
        int length = registers.intValue;
        // A length that decodes with its sign bit set is rejected here. One longer than the bytes
        // left in the array fails as truncated, so the copy below stays inside the array.
        if (length < 0) {
            throw InvalidMessageException.negativeSize();
        } else if (length > bytes.length - position) {
            throw InvalidMessageException.truncatedMessage();
        } else {
            // Zero-length strings share ImmutableBytes.EMPTY instead of a fresh copy, and the
            // position is returned unchanged because no payload follows.
            if (length == 0) {
                registers.objectValue = ImmutableBytes.EMPTY;
                return position;
            }
            registers.objectValue = ImmutableBytes.copyOf(bytes, position, length);
            return position + length;
        }
    }

    /**
     * Assembles four bytes least significant first. Each byte is masked with 0xff so the sign
     * extension of a negative byte cannot spill into higher bits; bytes 01 02 03 04 at pos yield
     * 0x04030201. The caller must ensure pos + 3 is inside the array.
     */
    public static int readFixed32Little(int pos, byte[] data) {
        int low = (data[pos] & 0xff) | ((data[pos + 1] & 0xff) << 8) | ((data[pos + 2] & 0xff) << 16);
        return ((data[pos + 3] & 0xff) << 24) | low;
    }

    /**
     * Same little-endian assembly over eight bytes. The masks use 0xffL so each byte is widened to
     * long before shifting, since an int shift distance of 32 or more wraps and would lose the
     * upper bytes.
     */
    public static long readFixed64Little(int pos, byte[] data) {
        long low = (data[pos] & 0xffL) | ((data[pos + 1] & 0xffL) << 8) | ((data[pos + 2] & 0xffL) << 16)
                | ((data[pos + 3] & 0xffL) << 24) | ((data[pos + 4] & 0xffL) << 32) | ((data[pos + 5] & 0xffL) << 40)
                | ((data[pos + 6] & 0xffL) << 48);
        return ((data[pos + 7] & 0xffL) << 56) | low;
    }

    /**
     * Reads one length-delimited message at pos, then keeps reading more while each following tag
     * equals endTag. Every message gets a fresh instance from schema and is added to list after
     * makeImmutable, and objectValue ends as the last one read.
     */
    public static int readRepeatedGroup(ParsingSchema schema, int endTag, byte[] data, int pos, int end, MessageList list, DecoderRegisters helper) throws InvalidMessageException {
        LiteMessage object = schema.newInstance();
        int pos2 = readMessageBody(object, schema, data, pos, end, helper);
        schema.makeImmutable(object);
        helper.objectValue = object;
        list.add(object);
        // When the next tag differs, the loop breaks with pos2 still before that tag, so the
        // caller reads it again as the start of the next field.
        while (pos2 < end) {
            int tag = readVarint(data, pos2, helper);
            if (endTag != helper.intValue) {
                break;
            }
            LiteMessage object2 = schema.newInstance();
            // The variable tag holds the position just after the tag, not the tag value, so the
            // body is read from there.
            pos2 = readMessageBody(object2, schema, data, tag, end, helper);
            schema.makeImmutable(object2);
            helper.objectValue = object2;
            list.add(object2);
        }
        return pos2;
    }

    /**
     * Keeps a field the schema does not know by storing it in fields under its full tag. The low
     * three bits of tag select the wire type and the rest are the field number. The return value
     * is the position after the field's payload.
     */
    public static int readUnknownField(int tag, byte[] data, int pos, int end, UnknownFields fields, DecoderRegisters helper) throws InvalidMessageException {
        // Field number zero is never valid, so any tag below 8 is rejected before the wire type is
        // looked at.
        if (tag >>> 3 == 0) {
            throw InvalidMessageException.invalidTag();
        }
        int tagWireType = tag & 7;
        if (tagWireType == 0) {
            // Wire type 0 is a varint, stored as its full 64-bit value.
            int pos2 = readVarint64(data, pos, helper);
            fields.store(tag, helper.longValue);
            return pos2;
        } else if (tagWireType != 1) {
            if (tagWireType == 2) {
                // Wire type 2 is length-delimited and uses the same negative and truncation checks
                // as readBytesField; empty payloads are stored as the shared ImmutableBytes.EMPTY.
                int pos3 = readVarint(data, pos, helper);
                int length = helper.intValue;
                if (length < 0) {
                    throw InvalidMessageException.negativeSize();
                } else if (length > data.length - pos3) {
                    throw InvalidMessageException.truncatedMessage();
                } else {
                    if (length == 0) {
                        fields.store(tag, ImmutableBytes.EMPTY);
                    } else {
                        fields.store(tag, ImmutableBytes.copyOf(data, pos3, length));
                    }
                    return pos3 + length;
                }
            } else if (tagWireType != 3) {
                // Wire type 5 is four fixed bytes, so the position advances by exactly 4.
                if (tagWireType == 5) {
                    fields.store(tag, readFixed32Little(pos, data));
                    return pos + 4;
                }
                // Wire types 4, 6 and 7 land here. The group loop below consumes a matching
                // end-group tag before recursing, so an end group for a different field number
                // ends up here as an invalid tag.
                throw InvalidMessageException.invalidTag();
            } else {
                // Wire type 3 opens a group. Its fields are read recursively into a fresh
                // UnknownFields until the matching end-group tag, and that set is stored as one
                // entry.
                UnknownFields subFields = UnknownFields.create();
                // The end tag keeps the field number and replaces the wire type with 4; a start
                // tag of 0x0B, field 1 wire type 3, gives 0x0C.
                int endTag = (tag & -8) | 4;
                int recursionDepth = helper.recursionDepth + 1;
                helper.recursionDepth = recursionDepth;
                // Depth is counted across every nested reader that shares these registers, so
                // groups and length-delimited messages together count toward the limit of 100.
                if (recursionDepth >= 100) {
                    throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                int pos4 = pos;
                int tag2 = 0;
                while (true) {
                    if (pos4 >= end) {
                        break;
                    }
                    int nextPos = readVarint(data, pos4, helper);
                    tag2 = helper.intValue;
                    if (tag2 == endTag) {
                        pos4 = nextPos;
                        break;
                    }
                    pos4 = readUnknownField(tag2, data, nextPos, end, subFields, helper);
                }
                // Depth is lowered before the end-tag check, so a malformed group still leaves the
                // counter as it found it when the exception below is thrown.
                helper.recursionDepth--;
                // Either the loop ran out of input without seeing the end tag, or a nested payload
                // ran past end; both are reported as an unmatched end group.
                if (pos4 > end || tag2 != endTag) {
                    throw InvalidMessageException.unmatchedEndGroup();
                }
                fields.store(tag, subFields);
                return pos4;
            }
        } else {
            // Wire type 1 is eight fixed bytes.
            fields.store(tag, readFixed64Little(pos, data));
            return pos + 8;
        }
    }

    /**
     * Continues a varint whose first byte n had its continuation bit set; i points at the second
     * byte. Each byte adds seven bits, and a non-negative byte ends the value. For bytes AC 02, n
     * contributes 0x2C (44) and the next byte adds 2 << 7 (256), giving 300, and i + 1 is
     * returned.
     */
    public static int readVarint32Slow(int n, byte[] bytes, int i, DecoderRegisters registers) {
        int x = n & 0x7f;
        int i2 = i + 1;
        byte b = bytes[i];
        if (b >= 0) {
            registers.intValue = x | (b << 7);
            return i2;
        }
        int x2 = x | ((b & 127) << 7);
        int i3 = i + 2;
        byte b2 = bytes[i2];
        if (b2 >= 0) {
            registers.intValue = x2 | (b2 << 14);
            return i3;
        }
        int x3 = x2 | ((b2 & 127) << 14);
        int i4 = i + 3;
        byte b3 = bytes[i3];
        if (b3 >= 0) {
            registers.intValue = x3 | (b3 << 21);
            return i4;
        }
        int x4 = x3 | ((b3 & 127) << 21);
        int i5 = i + 4;
        byte b4 = bytes[i4];
        if (b4 >= 0) {
            registers.intValue = x4 | (b4 << 28);
            return i5;
        }
        // The fifth byte's shift of 28 leaves room for only its low four bits in an int, so its
        // higher bits are dropped.
        int x5 = x4 | ((b4 & 127) << 28);
        // Remaining bytes of an over-long varint are skipped.
        while (true) {
            int i6 = i5 + 1;
            if (bytes[i5] >= 0) {
                registers.intValue = x5;
                return i6;
            }
            i5 = i6;
        }
    }

    /**
     * Single-byte values 0 to 127 are handled inline. A byte with the high bit set is negative as
     * a Java byte and goes to readVarint32Slow as its seed.
     */
    public static int readVarint(byte[] bytes, int i, DecoderRegisters registers) {
        int i2 = i + 1;
        byte b = bytes[i];
        if (b >= 0) {
            registers.intValue = b;
            return i2;
        }
        return readVarint32Slow(b, bytes, i2, registers);
    }

    /**
     * Reads a run of varint values that share one field tag. The first value at pos has already
     * had its tag consumed, and each further value is taken only while the next tag equals tag.
     * list must be an IntList or the cast fails. The result is the position after the last value
     * read, before any differing tag.
     */
    public static int readPackedVarints(int tag, byte[] data, int pos, int end, MessageList list, DecoderRegisters helper) {
        IntList ints = (IntList) list;
        int pos2 = readVarint(data, pos, helper);
        ints.addInt(helper.intValue);
        while (pos2 < end) {
            int nextPos = readVarint(data, pos2, helper);
            if (tag != helper.intValue) {
                break;
            }
            pos2 = readVarint(data, nextPos, helper);
            ints.addInt(helper.intValue);
        }
        return pos2;
    }

    /**
     * 64-bit varint reader. One byte handles 0 to 127. Otherwise the first two bytes are combined,
     * and each further byte adds seven bits at the next shift until a byte with the high bit
     * clear. For AC 02, the result is 44 | 2 << 7 = 300, and the position after the second byte is
     * returned.
     */
    public static int readVarint64(byte[] data, int i, DecoderRegisters registers) {
        int i2 = i + 1;
        long v1 = data[i];
        if (v1 >= 0L) {
            registers.longValue = v1;
            return i2;
        }
        int pos = i + 2;
        byte b = data[i2];
        long result = (v1 & 0x7fL) | ((long) (b & 127) << 7);
        int shift = 7;
        // Each byte is cast to long before shifting, so shifts of 32 and more do not wrap as they
        // would on an int.
        while (b < 0) {
            b = data[pos];
            shift += 7;
            result |= (long) (b & 127) << shift;
            pos++;
        }
        registers.longValue = result;
        return pos;
    }

    /**
     * Dot product of one row of lhsMatrix with one column of rhsMatrix, where index 4 * r + c
     * holds row r, column c. Row 1, column 2 sums lhs[4..7] times rhs[2], rhs[6], rhs[10] and
     * rhs[14].
     */
    public static final float dotRowColumn(int row, int col, float[] lhsMatrix, float[] rhsMatrix) {
        int rowOffset = row * 4;
        float r = (lhsMatrix[rowOffset] * rhsMatrix[col]) + (lhsMatrix[rowOffset + 1] * rhsMatrix[col + 4]);
        return r + (lhsMatrix[rowOffset + 2] * rhsMatrix[col + 8]) + (lhsMatrix[rowOffset + 3] * rhsMatrix[col + 12]);
    }

    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static int readNestedMessage(Object message, ParsingSchema schema, byte[] data, int pos, int end, int endTag, DecoderRegisters registers) throws InvalidMessageException {
        ReflectiveSchema reflectiveSchema = (ReflectiveSchema) schema;
        if (++registers.recursionDepth >= 100) {
            throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int position = reflectiveSchema.parseGroup(message, data, pos, end, endTag, registers);
        registers.recursionDepth--;
        registers.objectValue = message;
        return position;
    }

    public static int readMessageBody(Object message, ParsingSchema schema, byte[] data, int pos, int end, DecoderRegisters registers) throws InvalidMessageException {
        int start = pos + 1;
        int length = data[pos];
        if (length < 0) {
            start = readVarint32Slow(length, data, start, registers);
            length = registers.intValue;
        }
        if (length < 0 || length > end - start) {
            throw InvalidMessageException.truncatedMessage();
        }
        if (++registers.recursionDepth >= 100) {
            throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int limit = start + length;
        schema.mergeFrom(message, data, start, limit, registers);
        registers.recursionDepth--;
        registers.objectValue = message;
        return limit;
    }

    public static final UiModifier appendContent(UiModifier modifier, Callback1 onDraw) {
        return modifier.then(new DrawContentElement(onDraw));
    }

    /**
     * Replaces result with the product of rhsMatrix times result, with rhsMatrix as the left
     * operand of every dot product. Both arrays must hold at least 16 floats.
     */
    public static final void multiplyMatrices(float[] result, float[] rhsMatrix) {
        float v00 = dotRowColumn(0, 0, rhsMatrix, result);
        float v01 = dotRowColumn(0, 1, rhsMatrix, result);
        float v02 = dotRowColumn(0, 2, rhsMatrix, result);
        float v03 = dotRowColumn(0, 3, rhsMatrix, result);
        float v10 = dotRowColumn(1, 0, rhsMatrix, result);
        float v11 = dotRowColumn(1, 1, rhsMatrix, result);
        float v12 = dotRowColumn(1, 2, rhsMatrix, result);
        float v13 = dotRowColumn(1, 3, rhsMatrix, result);
        float v20 = dotRowColumn(2, 0, rhsMatrix, result);
        float v21 = dotRowColumn(2, 1, rhsMatrix, result);
        float v22 = dotRowColumn(2, 2, rhsMatrix, result);
        float v23 = dotRowColumn(2, 3, rhsMatrix, result);
        float v30 = dotRowColumn(3, 0, rhsMatrix, result);
        float v31 = dotRowColumn(3, 1, rhsMatrix, result);
        float v32 = dotRowColumn(3, 2, rhsMatrix, result);
        float v33 = dotRowColumn(3, 3, rhsMatrix, result);
        // All sixteen products are computed into locals before any is written back, because each
        // entry of result is read by four dot products. Writing in place earlier would feed
        // updated values into later products.
        result[0] = v00;
        result[1] = v01;
        result[2] = v02;
        result[3] = v03;
        result[4] = v10;
        result[5] = v11;
        result[6] = v12;
        result[7] = v13;
        result[8] = v20;
        result[9] = v21;
        result[10] = v22;
        result[11] = v23;
        result[12] = v30;
        result[13] = v31;
        result[14] = v32;
        result[15] = v33;
    }

    /**
     * Premultiplies resultMatrix by a translation of (tx, ty). rhsMatrix is scratch space: it is
     * reset and overwritten with the translation before the multiply, so whatever it held before
     * is lost.
     */
    public static final void translateMatrix(float[] resultMatrix, float tx, float ty, float[] rhsMatrix) {
        MatrixOps.reset(rhsMatrix);
        MatrixOps.translate(rhsMatrix, tx, ty);
        multiplyMatrices(resultMatrix, rhsMatrix);
    }

    /**
     * Runs block as a coroutine on the calling thread and blocks until it completes, then returns
     * its result or throws its failure.
     */
    public static final Object runBlockingCoroutine(CoroutineCtx context, Callback2 block) {
        try {
            CommonConstants interceptorKey = CommonConstants.INTERCEPTOR_KEY;
            InterceptorElement interceptor = (InterceptorElement) context.get(interceptorKey);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            EventLoopBase eventLoop;
            CoroutineCtx newContext;
            // Without an interceptor in context, the current thread's event loop is fetched and
            // added to the context. With one, the loop comes from the thread-local slot, which may
            // hold none, and the context is folded as given.
            if (interceptor == null) {
                eventLoop = EventLoops.current();
                newContext = SharedFunctions.foldContexts(emptyContext, context.plus(eventLoop), true);
                DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
                // When the folded context still has no interceptor, the default dispatcher is
                // added, unless the context is that dispatcher itself.
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                eventLoop = (EventLoopBase) EventLoops.LOCAL.get();
                newContext = SharedFunctions.foldContexts(emptyContext, context, true);
                DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingTask task = new BlockingTask(newContext, Thread.currentThread(), eventLoop);
            task.start(StartMode.DEFAULT, task, block);
            EventLoopBase taskLoop = task.eventLoop;
            // The loop's use count is raised for the length of the wait and lowered in the finally
            // block, so it stays balanced even when processing an event throws.
            if (taskLoop != null) {
                int token = EventLoopBase.TOKEN;
                taskLoop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // The event loop processes its next event and supplies the park time; with no
                    // loop the thread parks with no time limit.
                    long parkNanos = taskLoop != null ? taskLoop.processNextEvent() : Long.MAX_VALUE;
                    if (task.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(task, parkNanos);
                    // An interrupt cancels the task rather than ending the wait, so the loop keeps
                    // going until the cancelled task reports completion.
                    if (Thread.interrupted()) {
                        task.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (taskLoop != null) {
                    int token = EventLoopBase.TOKEN;
                    taskLoop.decrementUseCount(false);
                }
            }
            // The completion state is unwrapped. A CompletedFailure has its cause rethrown, and
            // any other value is the block's result.
            Object result = StateBoxing.unbox(task.completionState());
            CompletedFailure failure;
            if (result instanceof CompletedFailure) {
                failure = (CompletedFailure) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the paint's alpha from a 0 to 1 fraction. NaN leaves the paint untouched, values
     * outside the range are clamped, and the result is rounded to 0..255, so 0.5 gives
     * Math.round(127.5), which is 128.
     */
    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255.0f));
    }

    /**
     * Builds clipboard data from annotated text, and null input gives null. Without style ranges,
     * the text is copied plainly. Otherwise each range's style is written into a Parcel as tagged
     * records, Base64-encoded, and attached to the text as an Annotation span over that range.
     */
    public static final ClipboardEntry toClipData(AnnotatedText annotatedText) {
        if (annotatedText == null) {
            return null;
        }
        List ranges = annotatedText.spanRanges;
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        List rangesList = ranges == null ? emptyList : ranges;
        CharSequence resultingText = annotatedText.text;
        // A null range list counts as empty, both in this test and again before the loop.
        if (!rangesList.isEmpty()) {
            SpannableString spannedText = new SpannableString(resultingText);
            SpanEncoder records = new SpanEncoder((byte) 21, false);
            records.parcel = Parcel.obtain();
            if (ranges == null) {
                ranges = emptyList;
            }
            int rangeCount = ranges.size();
            for (int i = 0; i < rangeCount; i++) {
                TextRangeItem range = (TextRangeItem) ranges.get(i);
                StyleSpec spanStyle = (StyleSpec) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) records.parcel).recycle();
                records.parcel = Parcel.obtain();
                ForegroundStyle foreground = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long foregroundColor = foreground.color();
                ColorSpaceRef unspecifiedSpace = ColorSpaces.UNSPECIFIED;
                // Records are written in a fixed order, each a tag byte from 1 to 12 followed by
                // its payload. A property is skipped when it equals the unset value. For colors
                // that is the color built from all-zero components in ColorSpaces.UNSPECIFIED; for
                // text units it is the packing of 0 with NaN; for object properties it is null.
                if (!ColorValue.same(foregroundColor, ComposeFacade.color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace))) {
                    records.encodeByte((byte) 1);
                    long color = spanStyle.foreground.color();
                    ((Parcel) records.parcel).writeLong(color);
                }
                if (!TextUnitValue.same(fontSize, TextUnits.pack(0L, Float.NaN))) {
                    records.encodeByte((byte) 2);
                    records.encodeTextUnit(fontSize);
                }
                WeightSpec fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    records.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) records.parcel).writeInt(weight);
                }
                FontStyleSpec fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int style = fontStyle.value;
                    records.encodeByte((byte) 4);
                    // The font style payload is 1 only when the style value is exactly 1; 0 and
                    // every other value write 0.
                    records.encodeByte(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                SynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    records.encodeByte((byte) 5);
                    int synthesisCode;
                    // Synthesis values map to codes as 65535 to 1, 1 to 2, and 2 to 3; 0 and
                    // anything else give 0.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis == 1) {
                            synthesisCode = 2;
                        } else if (synthesis == 2) {
                            synthesisCode = 3;
                        } else {
                            synthesisCode = 0;
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    records.encodeByte((byte) synthesisCode);
                }
                String featureSettings = spanStyle.featureSettings;
                if (featureSettings != null) {
                    records.encodeByte((byte) 6);
                    ((Parcel) records.parcel).writeString(featureSettings);
                }
                if (!TextUnitValue.same(letterSpacing, TextUnits.pack(0L, Float.NaN))) {
                    records.encodeByte((byte) 7);
                    records.encodeTextUnit(letterSpacing);
                }
                BaselineShiftSpec baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    records.encodeByte((byte) 8);
                    records.encodeFloat(multiplier);
                }
                GeometricTransform geometricTransform = spanStyle.geometricTransform;
                if (geometricTransform != null) {
                    records.encodeByte((byte) 9);
                    records.encodeFloat(geometricTransform.scaleX);
                    records.encodeFloat(geometricTransform.skewX);
                }
                if (!ColorValue.same(background, ComposeFacade.color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace))) {
                    records.encodeByte((byte) 10);
                    ((Parcel) records.parcel).writeLong(background);
                }
                DecorationSpec decoration = spanStyle.decoration;
                if (decoration != null) {
                    records.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) records.parcel).writeInt(mask);
                }
                ShadowSpec shadow = spanStyle.shadow;
                if (shadow != null) {
                    records.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) records.parcel).writeLong(shadowColor);
                    long shadowOffset = shadow.offset;
                    // The shadow offset is a packed long holding two floats. The high 32 bits hold
                    // the first component and the low 32 bits the second, and each is turned back
                    // into a float from its raw bits.
                    records.encodeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                    records.encodeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                    records.encodeFloat(shadow.blurRadius);
                }
                // Base64 turns the raw Parcel bytes into text that fits an Annotation's string
                // value.
                String data = Base64.encodeToString(((Parcel) records.parcel).marshall(), 0);
                spannedText.setSpan(new Annotation("androidx.compose.text.SpanStyle", data), start, end, 33);
            }
            resultingText = spannedText;
        }
        // The label is fixed. resultingText is the SpannableString when ranges were encoded, and
        // the text as given otherwise.
        ClipData clipData = ClipData.newPlainText("plain text", resultingText);
        return new ClipboardEntry(clipData);
    }

    /**
     * Clamps v to 0..1 and writes it to target[offset], returning 1 when the written value is a
     * number and 0 when it is NaN. A value that needed clamping by more than about 1.05e-6 is
     * replaced with NaN. 1.0000005 is stored as 1.0 and returns 1, while 1.5 or -0.2 store NaN and
     * return 0. A NaN input also stores NaN, since every comparison with it is false.
     */
    public static final int clampUnitFloat(float v, float[] target, int offset) {
        float clamped = 0.0F;
        if (!(v < 0.0F)) {
            clamped = v;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - v) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[offset] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Draws one chip row for option. The row's selection state comes from option's index in
     * ChipOption.VALUES, and its click handler is a remembered ChipSelectAction built from option,
     * selected and onSelect.
     */
    public static final void renderChip(ChipOption option, boolean selected, Callback1 onSelect, UiModifier modifier, ComposerApi composerApi, int changed) {
        onSelect.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(867477719);
        // Dirty flags use three bits per argument after a low force bit: 4 marks an argument as
        // changed since the last composition and 2 as unchanged. The modifier slot is preset with
        // 0xc00, so it never counts as changed here.
        int dirty = changed | (composer.changedInt(option.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        int flag = 1;
        UiModifier usedModifier;
        // 0x493 keeps the force bit and the low bit of each of the four slots. The body is skipped
        // only when the result is 1170: no force bit, and every slot reporting unchanged (2, 16,
        // 128 and 1024).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SelectionState selection = SelectionStates.rememberSelection(composer, ChipOption.VALUES.indexOf(option));
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            fillWidth.getClass();
            selection.getClass();
            Insets padding = new Insets(24.0F, 8.0F, 24.0F, 8.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SpacingAlignments((byte) 25));
            VerticalAlign alignment = CommonConstants.TOP;
            // The remembered action is rebuilt when any of option, selected or onSelect was
            // flagged as changed, or when nothing is remembered yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : flag);
            Object action = composer.rememberedValue();
            if (invalid != 0 || action == ComposerKeys.EMPTY) {
                action = new ChipSelectAction(option, selected, onSelect, (byte) 0);
                composer.updateRememberedValue(action);
            }
            ChipComponents.chipRow(fillWidth, selection, padding, arrangement, alignment, null, false, null, null, (Callback1) action, composer, 221568, 968);
            // After composing, the restarter receives EmptyModifier.INSTANCE rather than the
            // modifier argument; only the skipped branch passes modifier through.
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestarter(option, selected, onSelect, usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Emits a layout node whose modifier, gap and a fixed offset of 0 are set through
     * AttributeSetters kinds 14, 15 and 16, then composes content inside it in SizedBoxScope. Bit
     * 0 of defaults means modifier was not supplied and bit 2 means gap was not supplied; these
     * select BaseModifiers.NONE and 0.
     */
    public static final void renderSizedBox(BaseModifier modifier, int gap, ComposeLambda content, ComposerApi composerApi, int changed, int defaults) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-474572032);
        // A defaulted modifier has its slot marked with 6 instead of being compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int dirtyWithContent = dirty | 0x30;
        int gapDefault = defaults & 4;
        // With gap defaulted, its slot is preset with 0x1b0, which also covers content. Otherwise
        // gap is compared and the content slot is preset with 0x30. Skipping needs the 1170
        // pattern and a composer that is already skipping.
        if (((gapDefault != 0 ? dirty | 0x1b0 : (composer.changedInt(gap) ? 256 : 128) | dirtyWithContent) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = BaseModifiers.NONE;
            }
            if (gapDefault != 0) {
                gap = 0;
            }
            composer.startReplaceableGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // The node factory is remembered on the first composition and read back afterwards.
            if (remembered == ComposerKeys.EMPTY) {
                remembered = NodeConstructor.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            CallableRef constructorRef = (CallableRef) remembered;
            composer.end(false);
            Callback0 factory = (Callback0) constructorRef;
            composer.startReplaceableGroup(-683746039);
            composer.startReplaceableGroup(-548224868);
            // Creating the node requires a NodeApplier on the composer; any other applier raises
            // an error before a node is started.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is created from the factory. Otherwise the node already
            // at this position is reused, and only its attributes are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, new AttributeSetters((byte) 14), modifier);
            GapAttribute gapAttribute = new GapAttribute(gap);
            Updaters.set(composer, new AttributeSetters((byte) 15), gapAttribute);
            OffsetAttribute offsetAttribute = new OffsetAttribute(0);
            Updaters.set(composer, new AttributeSetters((byte) 16), offsetAttribute);
            Integer contentFlags = 54;
            // Content receives 54 as its changed flags, which presets its first two argument
            // slots.
            content.invoke(SizedBoxScope.INSTANCE, composer, contentFlags);
            // The node is closed first, then the two replaceable groups, in reverse of the order
            // they were opened.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // The restarter receives the possibly defaulted modifier and gap, along with the changed
        // and defaults bits as passed in.
        BaseModifier usedModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SizedBoxRestarter(usedModifier, gap, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Renders a bullet list. It fills in default marker and content modifiers when they are not
     * supplied, reads the marker style from MarkdownLocals.BULLET_MARKER, and hands the list to
     * renderListBody with a remembered marker composable built from that style.
     */
    public static final void renderUnorderedList(String source, MarkdownNode node, TypeStyle style, int depth, Callback1 markerModifier, Callback1 contentModifier, ComposerApi composerApi, int changed) {
        source.getClass();
        node.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-616095724);
        // 0x36000 presets the two modifier slots so they are not compared here. The mask check
        // below covers the force bit and all six slots, and skips the body when the result is
        // 74898.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(node) ? 32 : 16) | (composer.changed(style) ? 256 : 128) | (composer.changedInt(depth) ? 2048 : 1024)
                | 0x36000;
        Callback1 usedMarkerModifier;
        Callback1 usedContentModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // supplied modifiers are kept. Otherwise each default is remembered once and reused.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedMarkerModifier = markerModifier;
                usedContentModifier = contentModifier;
            } else {
                Object markerBlock = composer.rememberedValue();
                EmptyMarker empty = ComposerKeys.EMPTY;
                if (markerBlock == empty) {
                    markerBlock = new ListModifierLambdas((byte) 6);
                    composer.updateRememberedValue(markerBlock);
                }
                usedMarkerModifier = (Callback1) markerBlock;
                Object contentBlock = composer.rememberedValue();
                if (contentBlock == empty) {
                    contentBlock = new ListModifierLambdas((byte) 7);
                    composer.updateRememberedValue(contentBlock);
                }
                usedContentModifier = (Callback1) contentBlock;
            }
            composer.endDefaults();
            MarkerStyle markerStyle = (MarkerStyle) composer.consume(MarkdownLocals.BULLET_MARKER);
            // The flags passed on keep source and node in place, and move depth from its fourth
            // slot to renderListBody's third by shifting right 3. The 0x6c00 and 0x30000 bits
            // preset the two modifier slots and the marker slot, so renderListBody does not
            // compare them itself.
            renderListBody(source, node, depth, usedMarkerModifier, usedContentModifier, ComposeFacade.rememberLambda(2129160445, new ListMarkerContent(markerStyle, source, depth, style, (byte) 1), composer), composer,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0x30000 | dirty & 0x70) | 0x6c00);
        } else {
            composer.skipToGroupEnd();
            usedMarkerModifier = markerModifier;
            usedContentModifier = contentModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestarter(source, node, style, depth, usedMarkerModifier, usedContentModifier, changed, (byte) 1);
        }
    }

    /**
     * Lays out one list item as a row with two children. The first is a box built with
     * markerModifier, holding either the item's marker or, when the item's second child is a
     * paragraph, that paragraph. The second is a column built with contentModifier that renders
     * every child of the item through renderNestedNode. Fifteen arguments need two flag words:
     * changed covers the first ten slots, and changed1 covers contentModifier and marker.
     */
    public static final void renderListItem(String source, MarkdownNode item, MarkdownNode list, int index, int startNumber, int depth, MarkdownComponents components, MarkdownTypography typography, MarkdownPadding padding, Callback1 markerModifier, Callback1 contentModifier,
            ComposeLambda marker, ComposerApi composerApi, int changed, int changed1) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-1187627634);
        int dirty;
        // Each argument is compared only when the caller left both low bits of its slot clear; a
        // slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(startNumber) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(depth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(components) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(typography) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(padding) ? 67108864 : 33554432;
        }
        // markerModifier is compared by instance rather than by equality, as are contentModifier
        // and marker below.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(markerModifier) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(contentModifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (!composer.changedInstance(marker) ? 16 : changedFlag) : dirty1;
        // Skipping needs the 306783378 pattern in the first word, which marks all ten slots
        // unchanged with no force bit, and 18 in the low slots of the second word.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x13) != 18)) {
            // Index 1 of the children is the paragraph candidate. Any other node type there, or no
            // such child, leaves paragraph null so the marker is drawn instead.
            MarkdownNode paragraph = (MarkdownNode) CollectionUtils.getOrNull(1, item.children());
            if (paragraph == null || !EffectUtils.areEqual(paragraph.type, MarkdownElementTypes.PARAGRAPH)) {
                paragraph = null;
            }
            NodeType listType = list.type;
            // The marker node is looked up by list kind: a LIST_NUMBER child for ordered lists, a
            // LIST_BULLET child for unordered lists, and null for any other list type.
            MarkdownNode markerNode = EffectUtils.areEqual(listType, ListTypes.ORDERED_LIST) ? SemanticsUtils.findChild(item, MiscHelpers.LIST_NUMBER) : EffectUtils.areEqual(listType, ListTypes.UNORDERED_LIST) ? SemanticsUtils.findChild(item, MiscHelpers.LIST_BULLET) : null;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerKeys.EMPTY) {
                semanticsBlock = new ListModifierLambdas((byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Callback1 semanticsProperties = (Callback1) semanticsBlock;
            // The row merges its children's semantics, fills the available width and gets padding
            // values 0, 4, 0, 4.
            UiModifier rowModifier = PaddingModifiers.paddingEach(SemanticsModifiers.mergedSemantics(EmptyModifier.INSTANCE, false, semanticsProperties).then(SizeModifiers.FILL_WIDTH), 0.0F, 4.0F, 0.0F, 4.0F, 5);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, CommonConstants.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterLambdas setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetterLambdas setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetterLambdas setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(composer, setKeyHash, keyHash);
            NodeInitLambdas initNode = NodeSetters.INIT_NODE;
            Updaters.init(composer, initNode);
            NodeSetterLambdas setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // markerModifier is called with the row scope and returns the modifier for the marker
            // box; contentModifier is used the same way for the column below.
            UiModifier markerBoxModifier = (UiModifier) markerModifier.invoke(rowScope);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(CommonConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, markerBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, boxMaterialized);
            // On the paragraph path, depth + 1 is passed under markdown_list_depth, and
            // components.paragraph is called with no flags.
            if (paragraph != null) {
                composer.startReplaceGroup(-1636008968);
                KeyValue[] extras = new KeyValue[1];
                Integer nestedDepth = depth + 1;
                extras[0] = new KeyValue("markdown_list_depth", nestedDepth);
                ExtraMap extraMap = LayoutUtils.mapOf(extras);
                MarkdownComponentModel model = new MarkdownComponentModel(source, paragraph, typography, extraMap);
                components.paragraph.invoke(model, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1635656746);
                // The index and startNumber flags shift from the fourth and fifth slots into the
                // marker's first two slots, and the marker's own flags from changed1 move into its
                // fourth slot.
                marker.invokeWithIndices(index, startNumber, markerNode, composer, dirtyAll >> 9 & 0x7e | dirty1All << 6 & 0x1c00);
                composer.end(false);
            }
            composer.end(true);
            UiModifier columnModifier = (UiModifier) contentModifier.invoke(rowScope);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, CommonConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(1146309990);
            for (MarkdownNode child : (List<MarkdownNode>) item.children()) {
                int shifted = dirtyAll >> 9;
                // Each child is composed with its node slot left clear, so the child is compared.
                // Source moves from slot one to slot two, and depth, components and typography
                // shift right by 9 into slots three to five, matching renderNestedNode's argument
                // order.
                renderNestedNode(child, source, depth, components, typography, composer, dirtyAll << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            }
            GroupHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemRestarter(source, item, list, index, startNumber, depth, components, typography, padding, markerModifier, contentModifier, marker, changed, changed1);
        }
    }

    /**
     * Lays out a list as a column indented by padding.listIndent times depth. It works out the
     * number the first item shows and composes renderListItem for each LIST_ITEM child with a
     * running index. Padding, components and typography come from composition locals rather than
     * arguments.
     */
    public static final void renderListBody(String source, MarkdownNode list, int depth, Callback1 markerModifier, Callback1 contentModifier, ComposeLambda marker, ComposerApi composerApi, int changed) {
        NodeType listItemType = ListTypes.LIST_ITEM;
        source.getClass();
        list.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-782284046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(depth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(markerModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentModifier) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(marker) ? 131072 : 65536) : dirty;
        // 74898 is the unchanged pattern for all six slots with the force bit clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            MarkdownPadding padding = (MarkdownPadding) composer.consume(MarkdownLocals.PADDING);
            MarkdownComponents components = (MarkdownComponents) composer.consume(MarkdownLocals.COMPONENTS);
            MarkdownTypography typography = (MarkdownTypography) composer.consume(MarkdownLocals.TYPOGRAPHY);
            // Depth 0 gets no indent; with a listIndent of 16, depth 2 passes 32 as the first
            // padding value.
            float indent = padding.listIndent * depth;
            UiModifier columnModifier = PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, indent, 4.0F, 0.0F, 4.0F, 4);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, CommonConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, columnLocals);
            Integer keyHash = columnKeyHash;
            Updaters.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
            Updaters.init(composer, NodeSetters.INIT_NODE);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, columnMaterialized);
            // The start number comes from the first LIST_ITEM child's text, with only its leading
            // digits parsed in base 10, so an item reading 12) text starts the count at 12. A
            // missing item, missing text, or a result that does not parse falls back to 1.
            MarkdownNode firstItem = SemanticsUtils.findChild(list, listItemType);
            int startNumber;
            if (firstItem != null) {
                String itemText = SurfaceComponents.nodeText(firstItem, source);
                if (itemText != null) {
                    // Keep only the leading digits of the first item's marker.
                    int length = itemText.length();
                    // If every character is a digit, the loop never breaks and the whole text is
                    // parsed.
                    for (int i = 0; i < length; i++) {
                        if (!Character.isDigit(itemText.charAt(i))) {
                            itemText = itemText.substring(0, i);
                            break;
                        }
                    }
                    Integer parsed = StringParsing.toIntOrNull(10, itemText);
                    if (parsed != null) {
                        startNumber = parsed;
                    } else {
                        startNumber = 1;
                    }
                } else {
                    startNumber = 1;
                }
            } else {
                startNumber = 1;
            }
            composer.startReplaceGroup(1054034894);
            Iterator iterator = list.children().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                MarkdownNode child = (MarkdownNode) iterator.next();
                // Only LIST_ITEM children advance index, so other children between items leave no
                // gaps in the numbering.
                if (EffectUtils.areEqual(child.type, listItemType)) {
                    composer.startReplaceGroup(909500226);
                    // Flags are remapped to renderListItem's layout. Source stays in slot one,
                    // list moves to slot three, depth to slot six and markerModifier to slot ten.
                    // contentModifier and marker go to the two slots of the second word.
                    renderListItem(source, child, list, index, startNumber, depth, components, typography, padding, markerModifier, contentModifier, marker, composer,
                            dirtyAll << 18 & 0x70000000 | (dirtyAll & 0xe | dirtyAll << 3 & 0x380 | dirtyAll << 9 & 0x70000), dirtyAll >> 12 & 0x7e);
                    index++;
                    composer.end(false);
                } else {
                    // Children that are not items get an empty group under a different key from
                    // the one used for items.
                    composer.startReplaceGroup(910095085);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListBodyRestarter(source, list, depth, markerModifier, contentModifier, marker, changed);
        }
    }

    /**
     * Composes one child of a list item. Nested ordered and unordered lists go to the matching
     * component with depth + 1 under markdown_list_depth, and every other node type goes to
     * SharedFunctions.renderNode.
     */
    public static final void renderNestedNode(MarkdownNode node, String source, int depth, MarkdownComponents components, MarkdownTypography typography, ComposerApi composerApi, int changed) {
        Integer noFlags = 0;
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-878038875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(depth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(components) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(typography) ? 16384 : 8192;
        }
        // 9362 is the unchanged pattern for the five slots with the force bit clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            NodeType type = node.type;
            if (EffectUtils.areEqual(type, ListTypes.ORDERED_LIST)) {
                composer.startReplaceGroup(-1305047211);
                KeyValue[] extras = new KeyValue[1];
                Integer nestedDepth = depth + 1;
                extras[0] = new KeyValue("markdown_list_depth", nestedDepth);
                ExtraMap extraMap = LayoutUtils.mapOf(extras);
                MarkdownComponentModel model = new MarkdownComponentModel(source, node, typography, extraMap);
                components.orderedList.invoke(model, composer, noFlags);
                composer.end(false);
            } else if (EffectUtils.areEqual(type, ListTypes.UNORDERED_LIST)) {
                composer.startReplaceGroup(-1304693997);
                KeyValue[] extras = new KeyValue[1];
                Integer nestedDepth = depth + 1;
                extras[0] = new KeyValue("markdown_list_depth", nestedDepth);
                ExtraMap extraMap = LayoutUtils.mapOf(extras);
                MarkdownComponentModel model = new MarkdownComponentModel(source, node, typography, extraMap);
                components.unorderedList.invoke(model, composer, noFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1304352439);
                // The flags keep node in slot one, move components from slot four to slot two and
                // source from slot two to slot three, and preset the fourth slot with 0xc00 for
                // the fixed false argument.
                SharedFunctions.renderNode(node, components, source, false, composer, dirty & 0xe | 0xc00 | dirty >> 6 & 0x70 | dirty << 3 & 0x380, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NestedNodeRestarter(node, source, depth, components, typography, changed);
        }
    }

    /**
     * Same structure as renderUnorderedList, with three differences: the default modifiers are
     * ListModifierLambdas kinds 4 and 5, the marker style comes from MarkdownLocals.NUMBER_MARKER,
     * and the marker content is variant 0.
     */
    public static final void renderOrderedList(String source, MarkdownNode node, TypeStyle style, int depth, Callback1 markerModifier, Callback1 contentModifier, ComposerApi composerApi, int changed) {
        source.getClass();
        node.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-930130971);
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(node) ? 32 : 16) | (composer.changed(style) ? 256 : 128) | (composer.changedInt(depth) ? 2048 : 1024)
                | 0x36000;
        Callback1 usedMarkerModifier;
        Callback1 usedContentModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedMarkerModifier = markerModifier;
                usedContentModifier = contentModifier;
            } else {
                Object markerBlock = composer.rememberedValue();
                EmptyMarker empty = ComposerKeys.EMPTY;
                if (markerBlock == empty) {
                    markerBlock = new ListModifierLambdas((byte) 4);
                    composer.updateRememberedValue(markerBlock);
                }
                usedMarkerModifier = (Callback1) markerBlock;
                Object contentBlock = composer.rememberedValue();
                if (contentBlock == empty) {
                    contentBlock = new ListModifierLambdas((byte) 5);
                    composer.updateRememberedValue(contentBlock);
                }
                usedContentModifier = (Callback1) contentBlock;
            }
            composer.endDefaults();
            MarkerStyle markerStyle = (MarkerStyle) composer.consume(MarkdownLocals.NUMBER_MARKER);
            renderListBody(source, node, depth, usedMarkerModifier, usedContentModifier, ComposeFacade.rememberLambda(-1726535652, new ListMarkerContent(markerStyle, source, depth, style, (byte) 0), composer), composer,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0x30000 | dirty & 0x70) | 0x6c00);
        } else {
            composer.skipToGroupEnd();
            usedMarkerModifier = markerModifier;
            usedContentModifier = contentModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestarter(source, node, style, depth, usedMarkerModifier, usedContentModifier, changed, (byte) 0);
        }
    }

    /**
     * Renders one post row as a column: an optional clickable header image, the title or
     * description as headline, an optional subtitle, and an action bar built from the callbacks.
     * The first ten arguments are tracked in dirty, and the last three share a second word,
     * dirty1.
     */
    public static final void renderPostItem(PostItem post, boolean actionsVisible, int imageIndex, PostImageSource imageSource, String subtitle, boolean dimmed, DisplayMode mode, ItemActions actions, Callback0 onBookmarkClick, Callback0 onShareClick,
            Callback0 onMenuClick, Callback1 onImageClick, UiModifier modifier, ComposerApi composerApi, int changed) {
        NodeSetterLambdas setModifier = NodeSetters.SET_MODIFIER;
        NodeInitLambdas initNode = NodeSetters.INIT_NODE;
        NodeSetterLambdas setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetterLambdas setLocals = NodeSetters.SET_LOCALS;
        NodeSetterLambdas setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        HorizontalAlign start = CommonConstants.START;
        ColumnArrangement top = Arrangements.TOP;
        subtitle.getClass();
        actions.getClass();
        onBookmarkClick.getClass();
        onShareClick.getClass();
        onMenuClick.getClass();
        onImageClick.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-1313826808);
        int dirtyPost = changed | (composer.changed(post) ? 4 : 2);
        int dirty = dirtyPost | (composer.changedBoolean(actionsVisible) ? 32 : 16) | (composer.changedInt(imageIndex) ? 256 : 128) | (composer.changed(imageSource) ? 2048 : 1024) | (composer.changed(subtitle) ? 16384 : 8192)
                | (composer.changedBoolean(dimmed) ? 131072 : 65536) | (composer.changedInt(mode.ordinal()) ? 1048576 : 524288) | (composer.changed(actions) ? 8388608 : 4194304)
                | (composer.changedInstance(onBookmarkClick) ? 67108864 : 33554432) | (composer.changedInstance(onShareClick) ? 536870912 : 268435456);
        // dirty1 starts from 0x180 for modifier, which is never compared, and does not include the
        // caller's changed bits.
        int dirty1 = 0x180 | (composer.changedInstance(onMenuClick) ? 4 : 2) | (composer.changedInstance(onImageClick) ? 32 : 16);
        // The 306783378 pattern covers all ten slots of dirty and 146 covers the three slots of
        // dirty1; a mismatch in either, or the force bit, runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            UiModifier columnModifier = SizeModifiers.FILL_WIDTH.then(modifier);
            int dirty1Copy = dirty1;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            ColumnArrangement topArrangement = top;
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, columnMaterialized);
            String postTitle = post.title;
            String description = post.description;
            String imageUrl = post.imageUrl;
            EmptyModifier none = EmptyModifier.INSTANCE;
            String titleText = postTitle;
            EmptyMarker empty = ComposerKeys.EMPTY;
            HorizontalAlign horizontalStart;
            String descriptionText;
            int dirtyKept;
            NodeSetterLambdas modifierSetter;
            EmptyModifier noModifier;
            NodeFactory nodeConstructor;
            // The image block is composed only for a non-blank imageUrl; otherwise an empty group
            // with a different key is opened and closed.
            if (imageUrl != null && !TextUtils.isBlank(imageUrl)) {
                descriptionText = description;
                composer.startReplaceGroup(95619845);
                List prefixes = KnownPrefixes.VALUES;
                boolean knownPrefix;
                findPrefix: {
                    // The URL is checked against each entry of KnownPrefixes.VALUES in order, and
                    // knownPrefix becomes true at the first entry it starts with.
                    if (prefixes == null || !prefixes.isEmpty()) {
                        Iterator iterator = prefixes.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Iterator current = iterator;
                            String prefix = (String) next;
                            horizontalStart = start;
                            if (StringParsing.startsWith(imageUrl, prefix, false)) {
                                knownPrefix = true;
                                break findPrefix;
                            }
                            iterator = current;
                            start = horizontalStart;
                        }
                    }
                    horizontalStart = start;
                    knownPrefix = false;
                }
                // headerKey combines the post id and the URL, so the same image under two posts
                // gets two keys; post 7 with URL u gives header:7:u.
                String headerKey = "header:" + post.id + ":" + imageUrl;
                String resizedUrl = PostImages.resizedUrl(imageUrl, knownPrefix);
                float cornerRadius;
                // A known prefix gives corner radius 8 and aspect ratio 0. Any other URL gives
                // radius 28 and ratio 1.7777778, which is 16 divided by 9.
                if (knownPrefix) {
                    cornerRadius = 8.0F;
                } else {
                    cornerRadius = 28.0F;
                }
                boolean prefixMatched;
                float aspectRatio;
                if (knownPrefix) {
                    prefixMatched = knownPrefix;
                    aspectRatio = 0.0F;
                } else {
                    prefixMatched = knownPrefix;
                    aspectRatio = 1.7777778F;
                }
                NodeSetterLambdas modifierSetterLocal = setModifier;
                int dirtyLocal = dirty;
                UiModifier imagePadding = PaddingModifiers.paddingAxes(none, 16.0F, 0.0F, 2);
                HorizontalAlign centerHorizontally = CommonConstants.CENTER_HORIZONTALLY;
                UiModifier alignedImage = imagePadding.then(new AlignModifier(centerHorizontally));
                // The click action is rebuilt when onImageClick's slot says changed or any
                // captured value differs from last time. The non-short-circuit | makes every
                // changed call run on each composition.
                boolean clickInvalid = (dirty1Copy & 0x70) == 32 | composer.changed(imageUrl) | composer.changed(headerKey) | composer.changed(resizedUrl) | composer.changedFloat(cornerRadius) | composer.changedFloat(aspectRatio);
                Object clickAction = composer.rememberedValue();
                String keyForImage;
                String urlForImage;
                if (!clickInvalid && clickAction != empty) {
                    keyForImage = headerKey;
                    urlForImage = imageUrl;
                } else {
                    String headerKeyArg;
                    String imageUrlArg;
                    clickAction = new ImageClickAction(onImageClick, imageUrlArg = imageUrl, headerKeyArg = headerKey, resizedUrl, cornerRadius, aspectRatio);
                    urlForImage = imageUrlArg;
                    keyForImage = headerKeyArg;
                    composer.updateRememberedValue(clickAction);
                }
                UiModifier clickableImage = ClickModifiers.clickable(alignedImage, false, null, null, (Callback0) clickAction, 15);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(CommonConstants.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableImage);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, boxPolicy);
                Updaters.set(composer, setLocals, boxLocals);
                ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                modifierSetter = modifierSetterLocal;
                Updaters.set(composer, modifierSetter, boxMaterialized);
                int dirtyForImage = dirtyLocal;
                // The image request is rebuilt only when imageIndex or imageSource was flagged as
                // changed.
                int requestInvalid = ((dirtyForImage & 0x380) == 256 ? 1 : 0) | ((dirtyForImage & 0x1c00) == 2048 ? 1 : 0);
                Object request = composer.rememberedValue();
                if (requestInvalid != 0 || request == empty) {
                    request = new ImageRequest(new ImageSizeResolver(imageSource, imageIndex, (byte) 2));
                    composer.updateRememberedValue(request);
                }
                ImageRequest imageRequest = (ImageRequest) request;
                nodeConstructor = constructor;
                dirtyKept = dirtyForImage;
                ComposerState imageComposer = composer;
                noModifier = none;
                // The header image is drawn inside the clickable box, and an 8-high spacer follows
                // after the box.
                PostImages.render(urlForImage, null, imageRequest, prefixMatched, null, keyForImage, imageComposer, 0, 18);
                composer = imageComposer;
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.height(noModifier, 8.0F));
                composer.end(false);
            } else {
                horizontalStart = start;
                descriptionText = description;
                dirtyKept = dirty;
                modifierSetter = setModifier;
                noModifier = none;
                nodeConstructor = constructor;
                composer.startReplaceGroup(96891248);
                composer.end(false);
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            boolean colorsChanged = composer.changed(colors);
            Object colorBlock = composer.rememberedValue();
            // The color producer is remembered and rebuilt only when the theme colors differ from
            // the last composition.
            if (colorsChanged || colorBlock == empty) {
                colorBlock = new ColorLambdas(colors, (byte) 16);
                composer.updateRememberedValue(colorBlock);
            }
            ColorProducer colorProducer = (ColorProducer) colorBlock;
            LocalKey theme = TypographyLocals.THEME;
            TypeStyle titleLarge = ((AppTheme) composer.consume(theme)).typography.titleLarge;
            boolean styleChanged = composer.changed(titleLarge);
            Object styleBlock = composer.rememberedValue();
            if (styleChanged || styleBlock == empty) {
                // The title style is titleLarge copied with WeightSpec.MEDIUM, and it is rebuilt
                // only when titleLarge changes.
                styleBlock = TypeStyle.copy(titleLarge, 0L, 0L, WeightSpec.MEDIUM, null, 0L, 0L, 0, 0L, null, null, 16777211);
                composer.updateRememberedValue(styleBlock);
            }
            TypeStyle titleStyle = (TypeStyle) styleBlock;
            EmptyModifier titleBase;
            UiModifier titleModifier;
            // Only COMPACT mode adds semantics carrying the dimmed flag to the title; both modes
            // give the title the same padding.
            if (mode == DisplayMode.COMPACT) {
                composer.startReplaceGroup(97287304);
                titleBase = noModifier;
                UiModifier padded = PaddingModifiers.paddingEach(titleBase, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                boolean dimmedChanged = composer.changedBoolean(dimmed);
                Object semanticsBlock = composer.rememberedValue();
                if (dimmedChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambdas((byte) 7, dimmed);
                    composer.updateRememberedValue(semanticsBlock);
                }
                titleModifier = SemanticsUtils.semantics(padded, (Callback1) semanticsBlock);
                composer.end(false);
            } else {
                titleBase = noModifier;
                composer.startReplaceGroup(97486913);
                composer.end(false);
                titleModifier = PaddingModifiers.paddingEach(titleBase, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            }
            EmptyModifier textBase = titleBase;
            UiModifier appliedTitleModifier = titleModifier;
            UiModifier textColumnModifier = PaddingModifiers.paddingAxes(textBase, 24.0F, 0.0F, 2);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, horizontalStart, composer, 0);
            TypeStyle appliedTitleStyle = titleStyle;
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            Updaters.set(composer, setLocals, textLocals);
            ComposeNodeHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, modifierSetter, textMaterialized);
            // A blank title falls back to the description as the headline.
            String headline = !TextUtils.isBlank(titleText) ? titleText : descriptionText;
            ComposerState titleComposer = composer;
            AutoText.render(headline, appliedTitleModifier, appliedTitleStyle, null, 2, false, 0, 0, colorProducer, titleComposer, 24576, 744);
            composer = titleComposer;
            // The subtitle, its 8-high spacer and the bodyMedium style appear only for a non-blank
            // subtitle. Its flags are subtitle's slot shifted into the text call's first slot.
            if (!TextUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(441736274);
                Spacers.spacer(composer, SizeModifiers.height(textBase, 8.0F));
                TypeStyle subtitleStyle = ((AppTheme) composer.consume(theme)).typography.bodyMedium;
                ComposerState subtitleComposer = composer;
                AutoText.render(subtitle, null, subtitleStyle, null, 2, false, 3, 0, colorProducer, subtitleComposer, dirtyKept >> 12 & 0xe | 0x186000, 682);
                composer = subtitleComposer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(442001510);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(textBase, 12.0F));
            // The action bar composable is remembered under its key and built from actionsVisible,
            // post, actions and three callbacks. The two end calls that follow close the text
            // column and the outer column.
            StateFactory.provideActions(ComposeFacade.rememberLambda(-226714261, new ActionBarContent(actionsVisible, post, actions, onBookmarkClick, onShareClick, onMenuClick), composer), composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PostItemRestarter(post, actionsVisible, imageIndex, imageSource, subtitle, dimmed, mode, actions, onBookmarkClick, onShareClick, onMenuClick, onImageClick, modifier, changed);
        }
    }

    /**
     * Adds page scroll actions to an accessibility node when the semantics node is scrollable and
     * its role value is not 8. Page up, down, left and right are each added with the matching
     * platform action id, only when the semantics map holds that action, and carry its label.
     */
    public static final void addPageActions(AccessibilityNodeWrapper node, SemanticsNodeInfo semanticsNode) {
        SemanticsConfigHolder config = semanticsNode.config;
        SemanticsMap entries = config.entries;
        SemanticsKey roleKey = SemanticsKeys.ROLE;
        Object roleValue = config.entries.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        if (MiscHelpers.isScrollable(semanticsNode) && (role == null || role.value != 8)) {
            Object pageUpValue = entries.get(ScrollActions.PAGE_UP);
            ActionValue pageUp = (ActionValue) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                node.addAction(new AccessibilityActionItem(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = entries.get(ScrollActions.PAGE_DOWN);
            ActionValue pageDown = (ActionValue) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                node.addAction(new AccessibilityActionItem(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = entries.get(ScrollActions.PAGE_LEFT);
            ActionValue pageLeft = (ActionValue) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                node.addAction(new AccessibilityActionItem(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = entries.get(ScrollActions.PAGE_RIGHT);
            ActionValue pageRight = (ActionValue) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                node.addAction(new AccessibilityActionItem(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Registers owner's close handler on the channel held in holder.payload, and runs the handler
     * at once if the channel is already closed. Channels that are not BufferedChannelImpl are left
     * untouched.
     */
    public static final void invokeOnChannelClose(ChannelHandle owner, SaverPair holder) {
        ChannelHandle channel = (ChannelHandle) holder.payload;
        boolean isBuffered = channel instanceof BufferedChannelImpl;
        Throwable error = null;
        BufferedChannelImpl buffered;
        if (isBuffered) {
            buffered = (BufferedChannelImpl) channel;
        } else {
            buffered = null;
        }
        if (buffered != null) {
            CloseHandler handler = new CloseHandler(owner, (byte) 0);
            ClosedMarker closed = (ClosedMarker) buffered._closedCause;
            // An already closed channel turns its cause into the error passed to the handler.
            // Copyable exceptions are copied, cancellations are rebuilt with the same message and
            // the same cause, other causes are wrapped in ClosedChannelError, and no cause gives a
            // null error.
            if (closed != null) {
                Throwable cause = closed.cause;
                if (cause != null) {
                    if (cause instanceof CopyableException) {
                        error = ((CopyableException) cause).copy();
                    } else if (cause instanceof CancellationException) {
                        error = CancellationErrors.create(((CancellationException) cause).getMessage(), closed.cause);
                    } else {
                        error = new ClosedChannelError(cause);
                    }
                }
                handler.invoke(error);
                return;
            }
            Unsafe unsafe;
            long handlerOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                handlerOffset = BufferedChannelImpl.CLOSE_HANDLER_OFFSET;
                // The handler slot is claimed with compare-and-swap from null. If the swap fails
                // but the slot still reads null, the attempt repeats; if another handler is there,
                // the loop ends and an illegal state is reported.
                if (unsafe.compareAndSwapObject(buffered, handlerOffset, null, handler)) {
                    ClosedMarker closedLater = (ClosedMarker) buffered._closedCause;
                    // Closing may have happened between the first check and the swap, so the
                    // closed marker is read again after the handler is installed.
                    if (closedLater != null) {
                        Unsafe unsafeAgain;
                        long offsetAgain;
                        do {
                            unsafeAgain = UnsafeAccess.UNSAFE;
                            offsetAgain = BufferedChannelImpl.CLOSE_HANDLER_OFFSET;
                            // To run the handler here, the slot is swapped back from handler to
                            // null. The retry continues only while the slot still reads as
                            // handler; once it does not, the method returns without invoking it.
                            if (unsafeAgain.compareAndSwapObject(buffered, offsetAgain, handler, null)) {
                                Throwable cause = closedLater.cause;
                                if (cause != null) {
                                    if (cause instanceof CopyableException) {
                                        error = ((CopyableException) cause).copy();
                                    } else if (cause instanceof CancellationException) {
                                        error = CancellationErrors.create(((CancellationException) cause).getMessage(), closedLater.cause);
                                    } else {
                                        error = new ClosedChannelError(cause);
                                    }
                                }
                                handler.invoke(error);
                                return;
                            }
                        } while (unsafeAgain.getObjectVolatile(buffered, offsetAgain) == handler);
                    }
                    return;
                }
            } while (unsafe.getObjectVolatile(buffered, handlerOffset) == null);
            // Reached only when the slot already held a different handler, so a second
            // registration on the same channel is rejected.
            Errors.illegalState("Only one invokeOnClose handler is supported per channel");
            return;
        }
    }

    /**
     * Checks a half-open range against size, testing the bounds first, so a range that is both
     * outside and reversed reports IndexOutOfBoundsException. With size 10, start 2 and end 12
     * fails the bounds check, start 5 and end 3 fails as reversed, and start 4 with end 4 passes
     * as empty.
     */
    public static final void checkRangeBounds(long size, long startIndex, long endIndex) {
        if (startIndex < 0L || endIndex > size) {
            throw new IndexOutOfBoundsException(GroupHelpers.appendRange(startIndex, "startIndex (", ") and endIndex (").append(endIndex)
                    .append(") are not within the range [0..size(").append(size).append("))").toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(GroupHelpers.appendRange(startIndex, "startIndex (", ") > endIndex (").append(endIndex).append(')')
                    .toString());
        }
    }

    /**
     * Passes when 0 <= byteCount <= size, with the offset fixed at 0. Size 8 with byteCount 9, a
     * negative byteCount, or a negative size raises an illegal argument.
     */
    public static final void checkOffsetAndCount(long size, long byteCount) {
        if (0L <= size && size >= byteCount && byteCount >= 0L) {
            return;
        }
        Preconditions.illegalArgument(GroupHelpers.finish(GroupHelpers.appendRange(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size("), size, "))"));
    }

    /**
     * Converts the coordinates' local bounds into window space by mapping the top-left and
     * bottom-right corners separately and building a rectangle from the two mapped points.
     */
    public static final FloatRect toSizeRect(LayoutCoords coordinates) {
        FloatRect size = LayoutUtils.localBounds(coordinates, true);
        return SharedUtils.rectFrom(coordinates.localToWindow(size.topLeft()), coordinates.localToWindow(size.bottomRight()));
    }

    /**
     * Tests a packed point against rect with edges included: x is the float in the high 32 bits
     * and y the float in the low 32 bits. A NaN coordinate fails every comparison and is never
     * contained, while a point exactly on right or bottom counts as inside.
     */
    public static final boolean rectContains(long point, FloatRect rect) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type parameter, so nothing is checked at run time and the given
        // throwable itself is thrown. Callers put throw before the call only to satisfy flow
        // analysis, and that throw is never reached.
        throw (T) thrown;
    }

    /**
     * Draws a zoomable image on a canvas sized to the image's aspect ratio. It remembers the
     * measured layout size and a scale holder, and runs two launched effects: one keyed on image
     * and layout size, one on image, zoomState and the current scale. It rebuilds the size handler
     * and the draw block when image, zoomState or the image size change.
     */
    public static final void renderZoomableImage(ZoomableImage image, ZoomState zoomState, GestureConfig gestures, boolean gesturesEnabled, UiModifier modifier, ComposerApi composerApi, int changed) {
        image.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-1418071619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(zoomState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(gestures) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(gesturesEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            // The slot at 0x180000 has no argument of its own and is filled from
            // changedInstance(null).
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        boolean imageFlag = true;
        // 533650 is the unchanged pattern for the five arguments and the null slot with the force
        // bit clear.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                // layoutSize starts at a packed size of 0 and scaleHolder at 1.0, and both persist
                // across recompositions as remembered values.
                remembered = StateFactory.mutableOf(new IntSizeValue(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableValue layoutSize = (MutableValue) remembered;
            Object holderBlock = composer.rememberedValue();
            if (holderBlock == empty) {
                holderBlock = new FloatHolder(1.0F);
                composer.updateRememberedValue(holderBlock);
            }
            FloatHolder scaleHolder = (FloatHolder) holderBlock;
            long imageSize = image.imageSize();
            IntSizeValue sizeValue = (IntSizeValue) layoutSize.getValue();
            long packedSize = sizeValue.packed;
            int imageChanged = dirty & 0xe;
            int trackerInvalid = imageChanged == 4 ? 1 : 0;
            Object tracker = composer.rememberedValue();
            if (trackerInvalid != 0 || tracker == empty) {
                tracker = new SizeTracker(image, layoutSize, null, (byte) 6);
                composer.updateRememberedValue(tracker);
            }
            // The tracker effect restarts whenever image or the read size value changes, and the
            // tracker itself is rebuilt only when image was flagged as changed.
            EffectUtils.launchedEffectTwoKeys(image, sizeValue, (Callback2) tracker, composer);
            Float currentScale = scaleHolder.currentValue();
            int zoomChanged = dirty & 0x70;
            int syncInvalid = (zoomChanged == 32 ? 1 : 0) | (imageChanged == 4 ? 1 : 0);
            Object syncBlock = composer.rememberedValue();
            Object sync;
            FloatHolder holder;
            if (syncInvalid == 0 && syncBlock != empty) {
                sync = syncBlock;
                holder = scaleHolder;
            } else {
                sync = new ZoomSync(zoomState, image, layoutSize, holder = scaleHolder, null, (byte) 0);
                composer.updateRememberedValue(sync);
            }
            // The zoom sync effect is keyed on image, zoomState and the scale read just above.
            EffectUtils.launchedEffectThreeKeys(image, zoomState, currentScale, (Callback2) sync, composer);
            boolean sizeChanged = composer.changedLong(imageSize);
            Object ratioBlock = composer.rememberedValue();
            if (sizeChanged || ratioBlock == empty) {
                int width = (int) (imageSize >> 32);
                int height;
                Float ratio;
                // The image size packs width in the high 32 bits and height in the low 32. A ratio
                // exists only when both are positive: 1600 by 900 gives 1.7777778, while a zero or
                // negative side gives null and no aspect modifier.
                if (width > 0 && (height = (int) (0xffffffffL & imageSize)) > 0) {
                    ratio = (float) width / height;
                } else {
                    ratio = null;
                }
                composer.updateRememberedValue(ratio);
                ratioBlock = ratio;
            }
            Float aspectRatio = (Float) ratioBlock;
            UiModifier gestureModifier = EmptyModifier.INSTANCE;
            // modifier comes first, then the optional aspect ratio, then fill size, and zoomable
            // wraps the whole chain.
            UiModifier zoomModifier = ZoomModifiers.zoomable(modifier.then(aspectRatio != null ? AspectModifiers.aspectRatio(gestureModifier, aspectRatio.floatValue()) : gestureModifier).then(SizeModifiers.FILL_SIZE));
            boolean handlerInvalid = zoomChanged == 32 | imageChanged == 4 | composer.changedLong(imageSize);
            Object handlerBlock = composer.rememberedValue();
            long sizeForHandler;
            if (!handlerInvalid && handlerBlock != empty) {
                sizeForHandler = imageSize;
            } else {
                FloatHolder holderArg;
                SizeChangeHandler handler = new SizeChangeHandler(zoomState, image, sizeForHandler = imageSize, layoutSize, holderArg = holder);
                holder = holderArg;
                composer.updateRememberedValue(handler);
                handlerBlock = handler;
            }
            UiModifier sizedModifier = LayoutCallbacks.onSizeChanged(zoomModifier, (Callback1) handlerBlock);
            // gestures is dereferenced only when gesturesEnabled is true, so it may be null when
            // gestures are off, and then no pointer input is added.
            if (gesturesEnabled) {
                gestures.getClass();
                gestureModifier = ModifierMaterializer.pointerInput(gestureModifier, new GestureHandler(gestures, null, zoomState, (byte) 0));
            }
            UiModifier canvasModifier = sizedModifier.then(gestureModifier);
            boolean zoomStateChanged = zoomChanged == 32;
            // The draw block is rebuilt when the image size, zoomState or image changed; imageFlag
            // supplies true for the image case.
            boolean drawInvalid = composer.changedLong(sizeForHandler) | zoomStateChanged | (imageChanged != 4 ? false : imageFlag);
            Object drawBlock = composer.rememberedValue();
            if (drawInvalid || drawBlock == empty) {
                ZoomDraw draw = new ZoomDraw(zoomState, sizeForHandler, holder, image);
                composer.updateRememberedValue(draw);
                drawBlock = draw;
            }
            AutoText.canvas(canvasModifier, (Callback1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ZoomImageRestarter(image, zoomState, gestures, gesturesEnabled, modifier, changed, (byte) 1);
        }
    }
}
