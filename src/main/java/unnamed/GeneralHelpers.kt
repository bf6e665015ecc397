/*
 * Collects unrelated static helpers in one object. They cover bit packing of two ints or two
 * floats into a Long with readers for the packed bits, ETag parsing and resolution of a cached
 * response, display-name choice from a UserInfo, and MediaFormat setup. They also summarise a TLS
 * session, dispatch coroutine exceptions, edit text buffers and do a piecewise-linear table
 * lookup. The composable-style functions share one shape: cast the composer to du2, build change
 * bitmasks from changed and defaults, then take either a skip branch or a branch that resolves
 * defaulted arguments and remembers derived objects before one inner call. Each of them finally
 * stores a restart object, built from the resolved values, in the d field of the scope returned by
 * v(). packIntsWithFlags, isSignBitSet, isBit31Set and high share one bit layout, and
 * renderSurfaceBox forwards unchanged to verticalList.
 */
package unnamed

import android.media.MediaFormat
import android.os.Build
import android.widget.EdgeEffect
import java.nio.ByteBuffer
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext as x41
import kotlin.reflect.KType as h19
import kotlin.reflect.KTypeProjection as bt3
import kotlin.reflect.KVariance as dt3
import kotlinx.coroutines.CoroutineExceptionHandler as b51

object GeneralHelpers {
    /**
     * Starts as null; no function of this object reads or writes it.
     */
    @JvmField
    var sharedState: of3? = null

    /**
     * Packs [high] into bits 32..62 and [low] into bits 0..30, with [highFlag] in bit 63 and [lowFlag] in bit 31.
     */
    @JvmStatic
    fun packIntsWithFlags(high: Int, low: Int, highFlag: Boolean, lowFlag: Boolean): Long {
        // The value is shifted first and then masked, which clears bit 63, so the sign of high
        // cannot leak into the flag slot: high = -1 shifts to 0xFFFFFFFF_00000000 and masks to
        // 0x7FFFFFFF_00000000.
        val highLong = high.toLong() shl 32 and 0x7FFFFFFF_FFFFFFFF
        val highSet = if (highFlag) highLong or (1L shl 63) else highLong
        // Keeping only 31 bits drops bit 31 and the sign of low, so only values 0..0x7FFFFFFF
        // survive a round trip unchanged; low = -1 is stored as 0x7FFFFFFF.
        val lowLong = low.toLong() and 0x7FFF_FFFFL
        val lowSet = if (lowFlag) lowLong or (1L shl 31) else lowLong
        // The four parts occupy disjoint bits, so or-ing them cannot collide; high = 1, low = 2
        // with both flags false gives 0x00000001_00000002.
        return highSet or lowSet
    }

    /**
     * Turns an ETag header value into p12: the lone wildcard "*" returns the shared p12.d.
     * Otherwise an optional "W/" prefix sets weak and is stripped, and the rest becomes the stored
     * tag.
     */
    @JvmStatic
    fun parseEtag(eTag: String): p12 {
        if ("*" == eTag) {
            return p12.d
        } else {
            var weak = false
            var tag: String = eTag

            // Only what follows "W/" is kept, so W/"v1" becomes the tag "v1" (quotes included)
            // with weak = true.
            if (tag.startsWith("W/")) {
                weak = true
                tag = tag.substring(2)
            }
            // Only a leading double quote is checked. A tag with one is stored as is, quotes
            // included; a tag without one is passed through d13.a first.
            tag = if (tag.startsWith("\"")) {
                tag
            } else {
                d13.a(tag)
            }

            return p12(tag, weak)
        }
    }

    /**
     * Returns whatever readFromCacheBody yields for the request and the received response. A null
     * result throws mn0 with the request url, so callers never get null back. The received
     * response is used only for the comparison below and is never returned.
     */
    @JvmStatic
    suspend fun resolveCachedResponse(
        requestWaitingForContinue: wa3,
        response: fb3,
        readFromCacheBody: suspend (wa3, fb3) -> fb3?
    ): fb3 {
        val cachedResponse = readFromCacheBody(requestWaitingForContinue, response)
            ?: throw mn0("The entry for url: ${requestWaitingForContinue.url} was removed from cache", 3.toByte())

        // Only the sizes of the two m21.K results are compared, and a mismatch only produces the
        // l83.a.i message. Equal sizes with different entries pass silently, and in every case the
        // cached response is still returned.
        if (m21.K(cachedResponse).size != m21.K(response).size) {
            l83.a.i(
                "Vary header mismatch on cached response for ${requestWaitingForContinue.url}. " +
                    "Received 304 Not Modified with Vary: ${m21.K(response)} but cached response has Vary: ${m21.K(cachedResponse)}." +
                    " According to RFC 9110 §15.4.5 and RFC 9111 §4.1, the server must include the full Vary header in 304 responses." +
                    " Proceeding with cached response despite Vary mismatch. Consider reporting this issue to the server maintainers."
            )
        }

        return cachedResponse
    }

    /**
     * With a non-blank username, the first candidate accepted by firstNonBlankValue wins, else the
     * trimmed fallbackName. With a null or blank username only the trimmed displayName is
     * considered. Returns null when nothing non-empty remains; for example, username "a",
     * displayName "  " and alternateName "Bob" yield "Bob" unless NameFilter excludes it.
     */
    @JvmStatic
    fun getDisplayName(user: UserInfo): String? {
        val username = user.username
        if (username != null && !username.isBlank()) {
            // Passing null removes the middle candidate, so only displayName and alternateName are
            // tried, in that order.
            val candidate = firstNonBlankValue(user, null)
            if (candidate != null) {
                return candidate
            }
            // fallbackName is reached only when every candidate was null, blank or excluded; it is
            // not checked against NameFilter.
            val fallback = user.fallbackName.trim()
            if (fallback.length > 0) {
                return fallback
            }
        } else {
            // On this path NameFilter is not consulted and alternateName is ignored; unlike the
            // other path, the value is trimmed before being returned.
            val displayName = user.displayName
            if (displayName != null) {
                val trimmed = displayName.trim()
                if (trimmed.length > 0) {
                    return trimmed
                }
            }
        }
        return null
    }

    @JvmStatic
    fun firstNonBlankValue(user: UserInfo, needToCheckAgainstUsername: String?): String? {
        // The sequence is lazy: candidates are tried in the order displayName,
        // needToCheckAgainstUsername, alternateName, and NameFilter.isExcluded runs only until the
        // first one passes. Nulls and blank strings are dropped, and the winner is returned
        // untrimmed; returns null if none survives.
        return arrayOf(user.displayName, needToCheckAgainstUsername, user.alternateName).asSequence()
            .map { it?.takeUnless { value -> value.isBlank() } }
            .filterNotNull()
            .firstOrNull { !NameFilter.isExcluded(it) }
    }

    @JvmStatic
    fun setCsdBuffers(format: MediaFormat, csdList: List<ByteArray>) {
        // Sets one byte-buffer entry per array, keyed by ji5.n with the index, in list order; an
        // empty list sets nothing. ByteBuffer.wrap shares the array rather than copying it, so
        // later writes to an array show through the format.
        csdList.indices.forEach { index ->
            format.setByteBuffer(ji5.n(index, "csd-"), ByteBuffer.wrap(csdList[index]))
        }
    }

    @JvmStatic
    suspend fun <T> runSuspendingBlock(block: suspend () -> T): T {
        // Invokes block directly in the caller's coroutine and returns its result; no context
        // switch or exception handling is added.
        return block()
    }

    @JvmStatic
    fun isSignBitSet(value: Long): Boolean {
        // Reads bit 63, which packIntsWithFlags uses for highFlag; equivalent to value < 0.
        return value and (1L shl 63) != 0L
    }

    /**
     * Whether bit 31 of [value] is set.
     */
    @JvmStatic
    fun isBit31Set(value: Long): Boolean {
        // On a packIntsWithFlags result this is lowFlag, since low itself is masked to bits 0..30.
        return value and (1L shl 31) != 0L
    }

    /**
     * Gets bits 32..62 of [value].
     */
    @JvmStatic
    fun high(value: Long): Int {
        // The mask leaves out bit 63, so the flag never makes the result negative and the result
        // is always in 0..0x7FFFFFFF; packIntsWithFlags(5, 0, true, false) gives
        // 0x80000005_00000000, and high returns 5.
        return value.and(0x7FFFFFFF_00000000).shr(32).toInt()
    }

    @JvmStatic
    fun resolveTextStyle(composer: uw0, index: Int): jh2 {
        // Reads the composer's value for key ph4.b, takes its d field and picks one entry through
        // selectCornerByIndex, so indices outside 0..5 behave like 0.
        val key = ph4.b
        return selectCornerByIndex(((composer as du2).k(key) as mh4).d, index)
    }

    @JvmStatic
    fun promoteValue(value: String): gf {
        // Wraps the result of hr6.z(value) in a new gf and does nothing else.
        return gf(hr6.z(value))
    }

    @JvmStatic
    fun confirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: py4?, composer: uw0, changed: Int) {
        val composerImpl = composer as du2
        composerImpl.i0(656289284)
        // Each lambda gets a change slot: onConfirm adds 4 when composerImpl.i reports it, else 2;
        // onDismiss adds 32, else 16. 0x180 is always or-ed into the modifier slot, whose argument
        // is never compared.
        val dirty = changed or (if (composerImpl.i(onConfirm)) 4 else 2) or (if (composerImpl.i(onDismiss)) 32 else 16) or 0x180
        val resolvedModifier: py4?
        if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
            val title = at6.E(DialogStrings.title.value as x78, composerImpl)
            val message = at6.E(DialogStrings.message.value as x78, composerImpl)
            val confirmLabel = at6.E(CommonStrings.confirm.value as x78, composerImpl)
            val cancelLabel = at6.E(CommonStrings.cancel.value as x78, composerImpl)
            // Slot value 4 or 32 means that lambda was reported changed. Either forces a new
            // DialogAction, stored with q0; otherwise the value from R() is reused unless it is
            // tw0.a.
            val actionsChanged = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
            var action = composerImpl.R()
            if (actionsChanged || action === tw0.a) {
                action = DialogAction(onConfirm, onDismiss, 1.toByte())
                composerImpl.q0(action)
            }
            val confirmAction = action as () -> Unit
            val defaultModifier = my4.l
            // The flag word (dirty shl 9) and 0x7e000 moves bits 4..9 (the onDismiss and modifier
            // slots) to bits 13..18 for the inner call.
            Dialogs.confirmDialog(
                title, message, confirmLabel, confirmAction, onDismiss, defaultModifier, cancelLabel, composerImpl,
                (dirty shl 9) and 0x7e000, 0
            )
            // The building branch always uses my4.l, and this value, not the argument, goes into
            // the restart object.
            resolvedModifier = defaultModifier
        } else {
            // Skip branch: Z() is called and the caller's modifier is kept for the restart object.
            composerImpl.Z()
            resolvedModifier = modifier
        }
        // The restart object receives the original changed value, not dirty, together with the
        // resolved modifier.
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = DialogRestart(onConfirm, onDismiss, resolvedModifier, changed, 0.toByte())
        }
    }

    /**
     * Packs the raw bits of [high] into the upper and of [low] into the lower 32 bits.
     */
    @JvmStatic
    fun packFloatPair(high: Float, low: Float): Long {
        // No mask is needed for high: shifting left by 32 pushes its sign-extended upper bits out
        // of the Long.
        val highLong = high.toRawBits().toLong()
        // The mask is required because toLong sign-extends: -1f has raw bits 0xBF800000, which
        // would otherwise fill the upper half with ones and overwrite high.
        val lowLong = low.toRawBits().toLong() and 0xFFFFFFFFL
        return lowLong or (highLong shl 32)
    }

    @JvmStatic
    fun pager(
        state: oh1,
        modifier: py4?,
        padding: vm5,
        sizing: bb3?,
        pageLimit: Int,
        alignment: l40?,
        fling: k08?,
        scrollEnabled: Boolean,
        pageKey: ((Int) -> Any)?,
        connection: b95?,
        anchor: if7?,
        overscroll: dg?,
        viewportSpec: za0?,
        content: cv0,
        composer: uw0,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as du2
        composerImpl.i0(-1864473085)
        // Each argument has a 3-bit slot, state at bits 1..3. The composer is asked only when
        // changed leaves that slot empty; 4 means changed, 2 unchanged.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(state)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(padding)) 256 else 128)
        }
        // Fixed bits such as 0xc00, 0x30000, 0x400000 and 0x36000000 fill slots whose arguments
        // are not compared, so those arguments never count as changed here.
        dirty = dirty or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.e(pageLimit)) 16384 else 8192)
        }
        dirty = dirty or 0x30000
        val alignmentDefault = defaults and 0x40
        var resolvedAlignment = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.g(alignment)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or 0x400000
        }
        dirty = dirty or 0x36000000
        var dirty1 = changed1 or (if (composerImpl.i(pageKey)) 4 else 2) or 0x190
        var resolvedOverscroll = overscroll
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && composerImpl.g(overscroll)) 2048 else 1024)
        }
        dirty1 = dirty1 or 0x2000
        var resolvedScrollEnabled = scrollEnabled
        val resolvedSizing: bb3?
        val resolvedFling: k08?
        val resolvedConnection: b95?
        val resolvedAnchor: if7?
        val resolvedViewportSpec: za0?
        if (composerImpl.W(dirty and 1, (0x12492493 and dirty) != 306783378 || (0x12493 and dirty1) != 74898)) {
            composerImpl.b0()
            val finalDirty: Int
            val finalDirty1: Int
            // This branch is taken when changed has bit 0 set and C() is false: the caller's
            // values are kept, and only slot bits are cleared with masks before the inner call.
            if ((changed and 1) != 0 && !composerImpl.C()) {
                composerImpl.Z()
                resolvedSizing = sizing
                resolvedFling = fling
                resolvedAnchor = anchor
                resolvedViewportSpec = viewportSpec
                finalDirty1 = (if ((defaults and 0x2000) != 0) dirty1 and 0x1c70.inv() else dirty1 and 0x70.inv()) and 0xe000.inv()
                finalDirty = dirty and 0xfe3fffff.toInt()
                resolvedConnection = connection
            } else {
                // In the other branch the values used are modifier my4.l (if defaulted), sizing
                // bb3.L, alignment oh6.x (if defaulted), anchor if7.s, scrollEnabled true, and
                // three remembered objects built below.
                resolvedModifier = if (modifierDefault != 0) my4.l else resolvedModifier
                resolvedSizing = bb3.L
                resolvedAlignment = if (alignmentDefault != 0) oh6.x else resolvedAlignment
                val tracker = to5()
                val decay = w38.a(composerImpl)
                val spring = ec0.U(0.0f, 400.0f, 1.0f, 1)
                val density = composerImpl.k(by0.f) as ll1
                val directionKey = by0.k
                val direction = composerImpl.k(directionKey) as aw3
                // ((dirty and 0xe) xor 6) > 4 is true only for slot values 0 or 8..14, and only
                // then is g(state) asked. A slot of 4 counts as changed directly, and 2 counts as
                // unchanged. So with slot 4, the k08 fling is rebuilt; with slot 2 it is rebuilt
                // only if decay, spring, tracker, density or direction changed.
                val flingKeysChanged = ((((dirty and 0xe) xor 6) > 4 && composerImpl.g(state)) || (dirty and 6) == 4) or
                    composerImpl.g(decay) or composerImpl.g(spring) or composerImpl.g(tracker)
                val flingChanged = composerImpl.g(density) or flingKeysChanged or composerImpl.e(direction.ordinal)
                // The value from R() is reused unless a key changed or it is tw0.a; in either case
                // a new object is built and passed to q0. The connection and viewport spec below
                // follow the same rule, each with its own keys.
                var rememberedFling = composerImpl.R()
                val empty = tw0.a
                if (flingChanged || rememberedFling === empty) {
                    val stateBlock = o(state, direction, 21.toByte())
                    val layoutInfo = iz4(state, stateBlock, tracker)
                    rememberedFling = k08(layoutInfo, decay, spring)
                    composerImpl.q0(rememberedFling)
                }
                resolvedFling = rememberedFling as k08
                finalDirty = dirty and 0xfe3fffff.toInt()
                val connectionDirection = composerImpl.k(directionKey) as aw3
                val connectionChanged = ((((dirty and 0xe) xor 6) > 4 && composerImpl.g(state)) || (dirty and 6) == 4) or
                    composerImpl.e(connectionDirection.ordinal)
                var rememberedConnection = composerImpl.R()
                if (connectionChanged || rememberedConnection === empty) {
                    rememberedConnection = mh1(state, connectionDirection)
                    composerImpl.q0(rememberedConnection)
                }
                val pageConnection = rememberedConnection as mh1
                var clearedDirty1 = dirty1 and 0x70.inv()
                resolvedAnchor = if7.s
                // defaults bit 0x2000 marks overscroll as defaulted: it becomes
                // bm5.b(composerImpl) and its slot bits 0x1c00 in dirty1 are cleared as well.
                if ((defaults and 0x2000) != 0) {
                    resolvedOverscroll = bm5.b(composerImpl)
                    clearedDirty1 = dirty1 and 0x1c70.inv()
                } else {
                    resolvedOverscroll = overscroll
                }
                val localSpec = composerImpl.k(bb0.a) as za0
                val specDirection = composerImpl.k(directionKey) as aw3
                val specChanged = ((((dirty and 0xe) xor 6) > 4 && composerImpl.g(state)) || (dirty and 6) == 4) or
                    composerImpl.g(localSpec) or composerImpl.e(specDirection.ordinal)
                var rememberedSpec = composerImpl.R()
                if (specChanged || rememberedSpec === empty) {
                    rememberedSpec = lh1(state, localSpec, specDirection)
                    composerImpl.q0(rememberedSpec)
                }
                resolvedViewportSpec = rememberedSpec as lh1
                resolvedConnection = pageConnection
                finalDirty1 = clearedDirty1 and 0xe000.inv()
                resolvedScrollEnabled = true
            }
            composerImpl.s()
            // Flags for r01.i are rebuilt by moving each slot to the position of its argument in
            // that call. For example, (finalDirty shr 3) and 0xe moves the modifier slot from bits
            // 4..6 to bits 1..3, and (finalDirty shl 3) and 0x70 moves state from bits 1..3 to
            // 4..6.
            val shiftedRight = finalDirty shr 6
            val shiftedLeft = finalDirty shl 12
            r01.i(
                resolvedModifier, state, padding, resolvedFling, resolvedScrollEnabled, resolvedOverscroll, pageLimit,
                resolvedSizing, resolvedConnection, pageKey, resolvedAlignment, resolvedAnchor, resolvedViewportSpec,
                content, composerImpl,
                ((finalDirty shr 3) and 0xe) or 0x6000 or ((finalDirty shl 3) and 0x70) or (finalDirty and 0x380) or
                    ((finalDirty shr 18) and 0x1c00) or (shiftedRight and 0x380000) or ((finalDirty1 shl 12) and 0x1c00000) or
                    (shiftedLeft and 0xe000000) or (shiftedLeft and 0x70000000),
                ((finalDirty shr 9) and 0xe) or 0xc00 or ((finalDirty1 shl 6) and 0x380) or (0xe000 and shiftedRight) or 0xc30000
            )
        } else {
            composerImpl.Z()
            resolvedFling = fling
            resolvedConnection = connection
            resolvedAnchor = anchor
            resolvedOverscroll = overscroll
            resolvedViewportSpec = viewportSpec
            resolvedSizing = sizing
        }
        // The restart object receives the resolved values but the original changed, changed1 and
        // defaults, so a rerun resolves defaults again from the same bits.
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = lo5(
                state, resolvedModifier, padding, resolvedSizing, pageLimit, resolvedAlignment, resolvedFling,
                resolvedScrollEnabled, pageKey, resolvedConnection, resolvedAnchor, resolvedOverscroll,
                resolvedViewportSpec, content, changed, changed1, defaults
            )
        }
    }

    /**
     * Vertical-list wrapper. In the building branch, defaults bits pick the replacements: 1
     * modifier → my4.l, 2 state → s24.a(…), 4 padding → xm5 of zeros, 0x10 arrangement → i90.g,
     * 0x20 alignment → oh6.z, 0x100 overscroll → bm5.b. The fling is a remembered rf1 keyed on
     * decay, the scroll spec is a remembered kg1 keyed on state, and scrollEnabled is true. x21.b
     * receives true as its fourth argument, where horizontalList passes false.
     */
    @JvmStatic
    fun verticalList(
        modifier: py4?,
        state: Navigator?,
        padding: vm5?,
        arrangement: mt?,
        alignment: y9?,
        fling: ei2?,
        scrollEnabled: Boolean,
        overscroll: dg?,
        scrollSpec: g04?,
        content: (Any?) -> Any?,
        composer: uw0,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as du2
        composerImpl.i0(2015069739)
        val modifierDefault = defaults and 1
        var dirty: Int
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        var resolvedState = state
        if ((changed and 0x30) == 0) {
            // A defaulted state (defaults bit 2) is reported as 16 without asking g, since that
            // argument is replaced anyway.
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.g(state)) 32 else 16)
        }
        val paddingDefault = defaults and 4
        var resolvedPadding = padding
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(padding)) 256 else 128)
        }
        dirty = dirty or 0xc00
        var resolvedArrangement = arrangement
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.g(arrangement)) 16384 else 8192)
        }
        val alignmentDefault = defaults and 0x20
        var resolvedAlignment = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.g(alignment)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or 0x80000
        }
        dirty = dirty or 0xc00000
        var resolvedOverscroll = overscroll
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if ((defaults and 0x100) == 0 && composerImpl.g(overscroll)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or 0x10000000
        }
        // Only the content slot is tracked in dirty1: 4 if composerImpl.i reports content changed,
        // else 2.
        val dirty1 = if (composerImpl.i(content)) 4 else 2
        var resolvedScrollEnabled = scrollEnabled
        val resolvedFling: ei2?
        val resolvedScrollSpec: g04?
        if (composerImpl.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            composerImpl.b0()
            val finalDirty: Int
            if ((changed and 1) != 0 && !composerImpl.C()) {
                composerImpl.Z()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                finalDirty = (if ((defaults and 0x100) != 0) dirty and 0xf1c7ffff.toInt() else dirty and 0x380000.inv()) and
                    0x8fffffff.toInt()
                resolvedFling = fling
                resolvedScrollSpec = scrollSpec
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = my4.l
                }
                if ((defaults and 2) != 0) {
                    // Clearing the state slot bits here makes the remembered scroll spec below
                    // treat the new default state as unchanged. A slot of 0 becomes 0x30 in
                    // stateBits and falls back to asking g.
                    resolvedState = s24.a(0, 0, composerImpl, 0, 3)
                    dirty = dirty and 0x70.inv()
                }
                if (paddingDefault != 0) {
                    resolvedPadding = xm5(0.0f, 0.0f, 0.0f, 0.0f)
                }
                if ((defaults and 0x10) != 0) {
                    resolvedArrangement = i90.g
                    dirty = dirty and 0xe000.inv()
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = oh6.z
                }
                val decay = w38.a(composerImpl)
                val decayChanged = composerImpl.g(decay)
                var rememberedFling = composerImpl.R()
                val empty = tw0.a
                if (decayChanged || rememberedFling === empty) {
                    rememberedFling = rf1(decay)
                    composerImpl.q0(rememberedFling)
                }
                val decayFling = rememberedFling as rf1
                var withoutOverscroll = dirty and 0x380000.inv()
                if ((defaults and 0x100) != 0) {
                    resolvedOverscroll = bm5.b(composerImpl)
                    withoutOverscroll = dirty and 0xf1c7ffff.toInt()
                }
                // The state slot (bits 4..6) is shifted down to bits 1..3 and 0x30 is or-ed in,
                // then the pager's xor-6 test runs. A state slot of 32 becomes 4, so (4 and 6) ==
                // 4 and the kg1 is rebuilt.
                val stateBits = ((withoutOverscroll shr 3) and 0xe) or 0x30
                val stateChanged = (((stateBits and 0xe) xor 6) > 4 && composerImpl.g(resolvedState)) || (stateBits and 6) == 4
                var rememberedSpec = composerImpl.R()
                if (stateChanged || rememberedSpec === empty) {
                    rememberedSpec = kg1(ny(resolvedState, 17.toByte()))
                    composerImpl.q0(rememberedSpec)
                }
                resolvedScrollSpec = rememberedSpec as kg1
                resolvedFling = decayFling
                finalDirty = withoutOverscroll and 0x8fffffff.toInt()
                resolvedScrollEnabled = true
            }
            composerImpl.s()
            val shifted = finalDirty shr 3
            // The flag words for x21.b follow its argument order; dirty1's content slot moves from
            // bits 1..2 to bits 13..14 of the second word.
            x21.b(
                resolvedModifier, resolvedState, resolvedPadding, true, resolvedFling, resolvedScrollEnabled,
                resolvedOverscroll, resolvedAlignment, resolvedArrangement, null, null, resolvedScrollSpec, content,
                composerImpl,
                (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or (finalDirty and 0x1c00) or
                    (0x380000 and shifted) or (shifted and 0x1c00000) or ((finalDirty shl 12) and 0x70000000),
                ((finalDirty shr 12) and 0xe) or (0xe000 and (dirty1 shl 12)),
                6400
            )
        } else {
            // Skip branch: the caller's fling and scroll spec are kept for the restart object, and
            // the other resolved values equal the arguments.
            composerImpl.Z()
            resolvedFling = fling
            resolvedScrollSpec = scrollSpec
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = xc0(
                resolvedModifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment, resolvedFling,
                resolvedScrollEnabled, resolvedOverscroll, resolvedScrollSpec, content, changed, defaults, 1.toByte()
            )
        }
    }

    @JvmStatic
    fun container(modifier: bw2?, content: (c24) -> Unit, composer: uw0, changed: Int) {
        val composerImpl = composer as du2
        composerImpl.i0(1060451148)
        var resolvedModifier = modifier
        // The test is ((changed or 0x16 or content slot) and 0x93) == 146, plus F(). With changed
        // = 0 and content unchanged, 0x96 and 0x93 = 146 and Z() is taken; if composerImpl.i
        // reports content changed, 0x116 and 0x93 = 0x12 and the node is built.
        if (((changed or 0x16 or (if (composerImpl.i(content)) 256 else 128)) and 0x93) == 146 && composerImpl.F()) {
            composerImpl.Z()
        } else {
            composerImpl.b0()
            if ((changed and 1) != 0 && !composerImpl.C()) {
                composerImpl.Z()
            } else {
                // Unless changed has bit 0 set with C() false, the modifier argument is replaced
                // by zv2.a.
                resolvedModifier = zv2.a
            }
            composerImpl.s()
            var factory = composerImpl.R()
            // z14.l is stored only once, when R() returns tw0.a; later calls reuse the stored
            // value as the node factory.
            if (factory === tw0.a) {
                factory = z14.l
                composerImpl.q0(factory)
            }
            val nodeFactory = factory as () -> Any?
            val contentAlignment = aa(0, 1)
            val children = ArrayList<Any?>()
            // content runs immediately against a c24 that collects into children, so the list is
            // complete before v04 and cv0 wrap it with aa(0, 1).
            content.invoke(c24(children))
            val childContent = v04(children, contentAlignment, 2.toByte())
            val block = cv0(-1119459778, true, childContent)
            composerImpl.h0(-683746039)
            composerImpl.h0(-548224868)
            if (composerImpl.a !is ts) {
                b19.B()
            }
            composerImpl.e0()
            // T selects between l(nodeFactory) and t0(); listItem uses the same branch.
            if (composerImpl.T) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.t0()
            }
            wp6.x(composerImpl, p33(12.toByte()), resolvedModifier)
            val config = x9(0)
            wp6.x(composerImpl, p33(13.toByte()), config)
            // The wrapped children run only after the modifier and x9(0) have been set through
            // wp6.x with p33 keys 12 and 13, and d24.w follows them.
            block.invoke(composerImpl, 0)
            d24.w(composerImpl, true, false, false)
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = v04(resolvedModifier, content, changed, 1.toByte())
        }
    }

    @JvmStatic
    fun listItem(itemId: Long, alignment: aa, content: cv0, composer: uw0, changed: Int) {
        val composerImpl = composer as du2
        composerImpl.i0(1266032519)
        // Bit 7 (0x80) can only come from changed, so skipping needs changed to carry it: changed
        // = 0x80 with both itemId and alignment unchanged gives 0x92 = 146; otherwise the body
        // always runs.
        if ((((if (composerImpl.f(itemId)) 4 else 2) or changed or (if (composerImpl.g(alignment)) 32 else 16)) and 0x93) == 146 &&
            composerImpl.F()
        ) {
            composerImpl.Z()
        } else {
            // d0 receives itemId as its key, so the group is tied to that id rather than to its
            // position.
            composerImpl.d0(1181514974, itemId)
            var factory = composerImpl.R()
            if (factory === tw0.a) {
                factory = a24.l
                composerImpl.q0(factory)
            }
            val nodeFactory = factory as () -> Any?
            composerImpl.h0(-683746039)
            composerImpl.h0(-548224868)
            if (composerImpl.a !is ts) {
                b19.B()
            }
            composerImpl.e0()
            if (composerImpl.T) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.t0()
            }
            // itemId and alignment are set through wp6.x with p33 keys 14 and 15 before content
            // runs with flags 6.
            wp6.x(composerImpl, p33(14.toByte()), itemId)
            wp6.x(composerImpl, p33(15.toByte()), alignment)
            content.invoke(composerImpl, 6)
            // The four r calls follow content in this fixed order: one with true, then three with
            // false.
            composerImpl.r(true)
            composerImpl.r(false)
            composerImpl.r(false)
            composerImpl.r(false)
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = qc0(itemId, alignment, content, changed, 2.toByte())
        }
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, ...) under the
     * name the option picker and the segment rows call it by; defaults bits 0 modifier, 4 arrangement,
     * 5 alignment, 6 userScrollEnabled (true).
     */
    @JvmStatic
    fun renderIconButton(
        modifier: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean,
        overscroll: Any?, scrollSpec: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = LazyLists.list(
        false, if ((defaults and 1) != 0) null else modifier, state as ListScrollState?, padding,
        if ((defaults and 0x10) != 0) null else arrangement, if ((defaults and 0x20) != 0) null else alignment,
        (defaults and 0x40) != 0 || scrollEnabled, content, composer,
    )

    @JvmStatic
    fun horizontalList(
        modifier: py4?,
        state: q24,
        padding: vm5,
        arrangement: kt?,
        alignment: l40?,
        fling: ei2?,
        scrollEnabled: Boolean,
        overscroll: dg?,
        scrollSpec: g04?,
        content: (Any?) -> Unit,
        composer: uw0,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as du2
        composerImpl.i0(-903144185)
        val modifierDefault = defaults and 1
        // Unlike verticalList, state and padding have no default bits; state is always compared
        // with g, and padding is never compared.
        var dirty = if (modifierDefault != 0) changed or 6 else (if (composerImpl.g(modifier)) 4 else 2) or changed
        var resolvedModifier = modifier
        dirty = dirty or (if (composerImpl.g(state)) 32 else 16) or 0xc00
        var resolvedArrangement = arrangement
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.g(arrangement)) 16384 else 8192)
        }
        val alignmentDefault = defaults and 0x20
        var resolvedAlignment = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.g(alignment)) 131072 else 65536)
        }
        // The fixed bits 0x12c80000 fill the slots from bit 19 upward, so those arguments are not
        // compared.
        dirty = dirty or 0x12c80000
        val dirty1 = if (composerImpl.i(content)) 4 else 2
        var resolvedScrollEnabled = true
        val resolvedOverscroll: dg?
        val resolvedScrollSpec: g04?
        val resolvedFling: ei2?
        if (composerImpl.W(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
            composerImpl.b0()
            val finalDirty: Int
            if ((changed and 1) != 0 && !composerImpl.C()) {
                composerImpl.Z()
                finalDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x81c7ffff.toInt()
                resolvedFling = fling
                resolvedScrollEnabled = scrollEnabled
                resolvedOverscroll = overscroll
                resolvedScrollSpec = scrollSpec
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = my4.l
                }
                if ((defaults and 0x10) != 0) {
                    resolvedArrangement = i90.e
                    dirty = dirty and 0xe000.inv()
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = oh6.w
                }
                val decay = w38.a(composerImpl)
                val decayChanged = composerImpl.g(decay)
                var rememberedFling = composerImpl.R()
                val empty = tw0.a
                if (decayChanged || rememberedFling === empty) {
                    rememberedFling = rf1(decay)
                    composerImpl.q0(rememberedFling)
                }
                val decayFling = rememberedFling as rf1
                // Overscroll here is always bm5.b(composerImpl), whatever defaults says; only the
                // branch above keeps the caller's overscroll, scrollEnabled and scroll spec.
                resolvedOverscroll = bm5.b(composerImpl)
                // Masking with 0xf1c7ffff before the shift does not touch bits 4..6, so stateBits
                // depends only on the state slot, as in verticalList.
                val stateBits = (((0xf1c7ffff.toInt() and dirty) shr 3) and 0xe) or 0x30
                val stateChanged = (((stateBits and 0xe) xor 6) > 4 && composerImpl.g(state)) || (stateBits and 6) == 4
                var rememberedSpec = composerImpl.R()
                if (stateChanged || rememberedSpec === empty) {
                    rememberedSpec = kg1(ny(state, 17.toByte()))
                    composerImpl.q0(rememberedSpec)
                }
                val listSpec = rememberedSpec as kg1
                resolvedFling = decayFling
                finalDirty = dirty and 0x81c7ffff.toInt()
                resolvedScrollSpec = listSpec
            }
            composerImpl.s()
            // The fourth argument false is what tells this call apart from verticalList's call to
            // the same x21.b.
            x21.b(
                resolvedModifier, state, padding, false, resolvedFling, resolvedScrollEnabled, resolvedOverscroll, null,
                null, resolvedAlignment, resolvedArrangement, resolvedScrollSpec, content, composerImpl,
                (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or 0x180d80,
                ((finalDirty shr 6) and 0x380) or ((finalDirty shr 12) and 0x70) or ((dirty1 shl 12) and 0xe000),
                1792
            )
        } else {
            composerImpl.Z()
            resolvedFling = fling
            resolvedOverscroll = overscroll
            resolvedScrollEnabled = scrollEnabled
            resolvedScrollSpec = scrollSpec
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = xc0(
                resolvedModifier, state, padding, resolvedArrangement, resolvedAlignment, resolvedFling,
                resolvedScrollEnabled, resolvedOverscroll, resolvedScrollSpec, content, changed, defaults, 2.toByte()
            )
        }
    }

    @JvmStatic
    fun markupImage(source: String, node: j, composer: uw0, changed: Int) {
        val composerImpl = composer as du2
        composerImpl.i0(174338955)
        val dirty = (if (composerImpl.g(source)) 4 else 2) or changed or (if (composerImpl.g(node)) 32 else 16)
        // (dirty and 0x13) equals 18 only when bit 0 is clear and both slots report unchanged (2 |
        // 16), which takes the Z() branch.
        if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
            val imageUrl = n01.f0(node, source, composerImpl.k(zv0.c) as er6)
            // With no URL, the restart object gets byte 0 and the function returns early, so the
            // assignment at the end never runs on this path.
            if (imageUrl == null) {
                val scope = composerImpl.v()
                if (scope != null) {
                    scope.d = mf4(source, node, changed, 0.toByte())
                    return
                }
                return
            }
            // The label comes from the first child type, else from the second; brackets are stripped.
            val primaryNode = n01.D(node, u69.L)
            // trim('[', ']') strips bracket runs at either end before whitespace is trimmed:
            // "[alt]" becomes "alt", but " [x]" keeps its opening bracket behind the space and
            // ends as "[x".
            var label: String? = if (primaryNode == null) null else n01.M(primaryNode, source).trim('[', ']').trim()
            // An empty first label counts as missing, so the second child is tried; if that is
            // empty too, label is null.
            if (label == null || label.length <= 0) {
                val secondaryNode = n01.D(node, u69.I)
                if (secondaryNode != null) {
                    label = n01.M(secondaryNode, source).trim('[', ']').trim()
                    if (label.length <= 0) {
                        label = null
                    }
                } else {
                    label = null
                }
            }
            val image = (composerImpl.k(zv0.h) as lf3).c(imageUrl, composerImpl, 0)
            // Each branch calls g0 with its own key and ends with r(false); only the non-null
            // branch passes label and the aw6.P content built from v04(image, label) to cg9.a.
            if (image == null) {
                composerImpl.g0(1116599913)
                composerImpl.r(false)
            } else {
                composerImpl.g0(1116599914)
                cg9.a(label, aw6.P(1891986274, v04(image, label, 7.toByte()), composerImpl), composerImpl, 48)
                composerImpl.r(false)
            }
        } else {
            composerImpl.Z()
        }
        val scope = composerImpl.v() ?: return
        scope.d = mf4(source, node, changed, 1.toByte())
    }

    @JvmStatic
    fun <K, V> entryMatches(map: Map<K, V>, entry: Map.Entry<K, V>): Boolean {
        // A null lookup is ambiguous, so in that case containsKey decides: with map {a=null},
        // entry (a, null) gives true, entry (b, null) false, and entry (a, 1) false.
        val entryVal = map[entry.key]
        return when {
            entryVal != null -> entryVal == entry.value
            else -> entry.value == null && map.containsKey(entry.key)
        }
    }

    @JvmStatic
    fun debounce(source: xa, timeoutMillis: Long): cj2? {
        // A timeout of 0 returns source itself; a positive one wraps source and an nf of the
        // timeout in oj2 inside a new xa.
        if (timeoutMillis >= 0L) {
            if (timeoutMillis == 0L) return source

            val timeout = nf(timeoutMillis, 6.toByte())
            val operation = oj2(timeout, source, null)
            return xa(operation, 3.toByte())
        }
        // A negative timeout passes the message to a59.e; if that returns, the result is null.
        a59.e("Debounce timeout should not be negative")
        return null
    }

    @JvmStatic
    suspend fun emitTask(fetcher: r71, transform: suspend (Any?) -> Unit): Any? {
        // Passes transform, wrapped in a gj2, to fetcher.a and returns whatever that yields.
        return fetcher.a(gj2(19.toByte(), null, transform))
    }

    @JvmStatic
    fun selectCornerByIndex(sizes: tz4, index: Int): jh2 {
        // Index order 0..5 maps to f, c, e, d, b, a; any other index, negative ones included,
        // gives the same as 0.
        return when (index) {
            0 -> sizes.f()
            1 -> sizes.c()
            2 -> sizes.e()
            3 -> sizes.d()
            4 -> sizes.b()
            5 -> sizes.a()
            else -> sizes.f()
        }
    }

    @JvmStatic
    fun buildHandshakeInfo(session: SSLSession): m03? {
        // Returns null for a missing cipher suite or protocol, and for the placeholders JSSE
        // reports before a handshake completes: a NULL_WITH_NULL_NULL suite or the protocol
        // "NONE".
        val cipherSuiteString = session.cipherSuite
        if (cipherSuiteString == null) {
            hy.j("cipherSuite == null")
            return null
        }
        if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
            nf1.o("cipherSuite == $cipherSuiteString")
            return null
        }
        val cipherSuite = um0.b.O(cipherSuiteString)

        val tlsVersionString = session.protocol
        if (tlsVersionString == null) {
            hy.j("tlsVersion == null")
            return null
        }
        if ("NONE" == tlsVersionString) {
            nf1.o("tlsVersion == NONE")
            return null
        }
        val tlsVersion = q58.d(tlsVersionString)

        // An unverified peer yields an empty peer list instead of failing, so sessions without
        // peer authentication still produce an m03.
        val peerCertificates = try {
            ap9.j(session.peerCertificates)
        } catch (e: SSLPeerUnverifiedException) {
            emptyList()
        }
        // No catch is needed here: SSLSession.getLocalCertificates returns null rather than
        // throwing when nothing was sent, and that value goes to ap9.j as is.
        val localCertificates = ap9.j(session.localCertificates)

        // The peer list is computed above, so the lambda only returns the captured list.
        return m03(
            tlsVersion,
            cipherSuite,
            localCertificates,
        ) { peerCertificates }
    }

    @JvmStatic
    fun toStringArray(value: r21): Array<String> {
        // The casts throw ClassCastException when value is not a gf or its b is not a Collection.
        return ((value as gf).b as Collection<String>).toTypedArray()
    }

    @JvmStatic
    fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
        // EdgeEffect.getDistance exists only from API 31 (S), so older releases report 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            zx1.b(edgeEffect)
        } else {
            0f
        }
    }

    @JvmStatic
    fun countNonDefaultFields(state: rp8): Int {
        var count = 0
        // Each of a, b and c is compared with oh6.U through !=, which calls equals, so the result
        // is 0..3.
        if (state.a != oh6.U) count++
        if (state.b != oh6.U) count++
        if (state.c != oh6.U) count++
        return count
    }

    @JvmStatic
    fun handleCoroutineException(context: x41, throwable: Throwable) {
        var throwableWrapper = throwable
        // A to1 is unwrapped to its l field before anything else, so both the handler and the
        // fallback see the inner exception.
        if (throwableWrapper is to1) {
            throwableWrapper = throwableWrapper.l
        }
        try {
            // The handler is looked up under a51.l; when there is none, or when it throws, m21.x
            // receives the exception instead.
            val handler = context.get(a51.l) as b51?
            if (handler != null) {
                handler.handleException(context, throwableWrapper)
                return
            }
        } catch (t: Throwable) {
            // An exception thrown by the handler is wrapped, keeping the original one as suppressed
            if (throwableWrapper !== t) {
                val originalException = throwableWrapper
                throwableWrapper = RuntimeException("Exception while trying to handle coroutine exception", t)
                h31.l(throwableWrapper, originalException)
            }
            m21.x(context, throwableWrapper)
            return
        }
        m21.x(context, throwableWrapper)
    }

    @JvmStatic
    fun deleteRange(buffer: di8, start: Int, end: Int) {
        buffer.o = false
        val composition = buffer.r
        // start and end may come in either order; min and max make the deleted span well formed.
        val deleteStart = Math.min(start, end)
        val deleteEnd = Math.max(start, end)
        buffer.c(deleteStart, deleteEnd, "")
        if (composition != null) {
            // The deleted span is combined with composition.a through hr6.d. When in8.d(range)
            // holds, f(null) is called; otherwise e receives in8.g and in8.f of the range.
            val range = hr6.d(deleteStart, deleteEnd, 0, composition.a)
            if (in8.d(range)) {
                buffer.f(null)
                return
            }
            buffer.e(in8.g(range), in8.f(range), null)
        }
    }

    /**
     * Replaces the old span with newText while changing as little as possible: common prefix and
     * suffix are kept, only the middle is replaced, and the caret ends after the new text. For old
     * "hello" over 0..5 and new "help!", prefixLen is 3 and suffixLen 0, so 3..5 becomes "p!" and
     * the caret goes to 5.
     */
    @JvmStatic
    fun replaceTextMinimalDiff(buffer: di8, start: Int, end: Int, newText: CharSequence) {
        val oldText = buffer.m
        val oldStart = Math.min(start, end)
        val oldEnd = Math.max(start, end)

        // Calculate common prefix
        var prefixLen = 0
        while (prefixLen < newText.length &&
            oldStart + prefixLen < oldEnd &&
            newText[prefixLen] == oldText[oldStart + prefixLen]
        ) {
            prefixLen++
        }

        // Calculate common suffix
        var suffixLen = 0
        // Both bounds keep the suffix from reaching into the prefix. For old "aa" and new "aaa",
        // the prefix stops at 2, no suffix fits, and "a" is inserted at 2..2.
        while (suffixLen < newText.length - prefixLen &&
            oldEnd - 1 - suffixLen >= oldStart + prefixLen &&
            newText[newText.length - 1 - suffixLen] == oldText[oldEnd - 1 - suffixLen]
        ) {
            suffixLen++
        }

        val replaceStart = oldStart + prefixLen
        val replaceEnd = oldEnd - suffixLen
        // When nothing was trimmed, newText itself is passed on instead of a subSequence.
        val replaceText = if (prefixLen == 0 && suffixLen == 0) {
            newText
        } else {
            newText.subSequence(prefixLen, newText.length - suffixLen)
        }

        // If there's nothing to change, only reset the pending state
        if (replaceStart == replaceEnd && replaceText.isEmpty()) {
            buffer.f(null)
            buffer.t = null
        } else {
            // Replace only the differing range
            di8.d(
                buffer,
                replaceStart,
                replaceEnd,
                replaceText,
                0,
                false,
                24,
            )
        }

        // Move selection to end of new text
        val selection = oldStart + newText.length
        // The caret uses the full newText length from oldStart, not replaceEnd, so it lands after
        // the inserted text even when a suffix was kept.
        buffer.g(zh6.f(selection, selection))
    }

    @JvmStatic
    fun createInvariantProjection(type: h19): bt3 {
        // Builds the same projection KTypeProjection.invariant would: type is used with neither in
        // nor out variance.
        return bt3(dt3.INVARIANT, type)
    }

    @JvmStatic
    fun isDefaultValue(modifier: bw2): Boolean {
        // Delegates entirely to modifier.a with a new ff6 built from byte 7.
        return modifier.a(ff6(7.toByte()))
    }

    @JvmStatic
    fun interpolateLookup(input: Float, inputArray: FloatArray, outputArray: FloatArray): Float {
        // Symmetric about zero: the lookup uses |input| and the sign is reapplied at the end.
        // inputArray must be non-empty, sorted ascending and no longer than outputArray; an empty
        // array fails on index -1. With inputs [1, 2] and outputs [10, 30]: input 1 gives 10, -1.5
        // gives -20, 0.5 gives 5, and 4 gives 60.
        var result = 0.toFloat()
        val absInput = Math.abs(input)
        val sign = Math.signum(input)
        // A miss returns -(insertionPoint) - 1, so 1.5 in [1, 2] gives -2, insertion point 1, and
        // lowIndex 0.
        val index = inputArray.binarySearch(absInput)
        when {
            index >= 0 -> {
                result = sign * outputArray[index]
            }
            else -> {
                val insertionPoint = -index - 1
                val lowIndex = insertionPoint - 1
                when {
                    // Beyond the last point, the value extrapolates along the line through the
                    // origin and the last pair; multiplying by the signed input already carries
                    // the sign. A last input of 0 gives 0 instead of dividing by zero.
                    lowIndex >= inputArray.size - 1 -> {
                        val lastInput = inputArray[inputArray.size - 1]
                        val lastOutput = outputArray[inputArray.size - 1]
                        result = when (lastInput == 0f) {
                            true -> 0f
                            else -> (lastOutput / lastInput) * input
                        }
                    }
                    else -> {
                        var lowInput = 0f
                        var lowOutput = 0f
                        var highInput = 0f
                        var highOutput = 0f
                        // Below the first point, (0, 0) is used as the lower neighbour, so 0.5
                        // between 0 and 1 gives half of outputArray[0].
                        when (lowIndex) {
                            -1 -> {
                                lowInput = 0f
                                lowOutput = 0f
                                highInput = inputArray[0]
                                highOutput = outputArray[0]
                            }
                            else -> {
                                lowInput = inputArray[lowIndex]
                                lowOutput = outputArray[lowIndex]
                                highInput = inputArray[insertionPoint]
                                highOutput = outputArray[insertionPoint]
                            }
                        }
                        // t is clamped to 0..1, and equal neighbours (duplicate inputs) give t = 0
                        // instead of dividing by zero.
                        val t = Math.max(
                            0f,
                            Math.min(
                                1f,
                                when (lowInput == highInput) {
                                    true -> 0f
                                    else -> (absInput - lowInput) / (highInput - lowInput)
                                }
                            )
                        )
                        val interpolated = lowOutput + t * (highOutput - lowOutput)
                        result = interpolated * sign
                    }
                }
            }
        }
        return result
    }

    @JvmStatic
    fun putIntIfSet(format: MediaFormat, key: String, value: Int) {
        // -1 means unset: the key is left untouched, so the format keeps any earlier value or
        // stays without one.
        if (value != -1) format.setInteger(key, value)
    }

    @JvmStatic
    fun findNodeByKind(delegate: qk1, mask: Int): oy4? {
        var node = delegate.node.child
        // aggregateChildKindSet is checked once up front, so the walk down the child chain is
        // skipped when no node below can match.
        if (node != null && (node.aggregateChildKindSet and mask) != 0) {
            while (node != null) {
                val kindSet = node.kindSet
                // Kind bit 2 ends the search
                if ((kindSet and 2) != 0) {
                    return null
                }
                // The bit-2 test runs before the mask test, so a node carrying both bit 2 and a
                // mask bit still yields null.
                if ((kindSet and mask) != 0) {
                    return node
                }
                node = node.child
            }
            return null
        }
        return null
    }

    @JvmStatic
    fun pullEdgeDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return when {
            // From API 31 the call goes to zx1.c. Before that, onPull is called and deltaDistance
            // is returned unchanged.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> zx1.c(edgeEffect, deltaDistance, displacement)
            else -> {
                edgeEffect.onPull(deltaDistance, displacement)
                deltaDistance
            }
        }
    }

    /** [verticalList] under the name the bookmarks list calls. */
    @JvmStatic
    fun renderSurfaceBox(
        modifier: py4?,
        state: Navigator?,
        padding: vm5?,
        arrangement: mt?,
        alignment: y9?,
        fling: ei2?,
        scrollEnabled: Boolean,
        overscroll: dg?,
        scrollSpec: g04?,
        content: (Any?) -> Any?,
        composer: uw0,
        changed: Int,
        defaults: Int,
    ) = verticalList(modifier, state, padding, arrangement, alignment, fling, scrollEnabled, overscroll, scrollSpec, content, composer, changed, defaults)
}
