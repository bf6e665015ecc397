package unnamed;

import kotlin.jvm.functions.Function2;
import android.database.SQLException;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import dev.telmelor.rss.reader.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import nl.adaptivity.xmlutil.EventType;

public abstract class CommonUtils
{
    public static of3 settingsIcon;

    /**
     * Always returns an array two shorter than array; e.g. a length-6 input gives length 4. An
     * input shorter than 2 makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeRange(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        au.d0(0, index, 6, array, result);
        au.Z(index, index + 2, array.length, array, result);
        return result;
    }

    // Walks the hash table's control bytes and removes obj from every occupied slot.
    public static final void removeValue(d35 mutableObjectObjectMap, Object obj) {
        long[] metadata = mutableObjectObjectMap.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A whole group is passed over only when this bit test on its word equals the
                // mask; otherwise each of its slots is checked.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Worked example: with metadata length 4, lastGroup is 2. Groups 0 and 1 scan
                    // 8 slots, and group 2 scans 7, because (~(group - lastGroup)) >>> 31 is 1
                    // only when group == lastGroup.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low control byte is below 128 are visited as entries.
                        // slots is a copy read before this loop, so removals made here do not
                        // change which slots of this group are visited.
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            Object key = mutableObjectObjectMap.b[index];
                            Object value = mutableObjectObjectMap.c[index];
                            boolean remove;
                            // For a multi-value slot, obj is taken out of it, and the entry is
                            // dropped only if g() then returns true.
                            if (value instanceof e35) {
                                e35 multiValueSlot = (e35) value;
                                multiValueSlot.l(obj);
                                remove = multiValueSlot.g();
                            } else {
                                // A plain value is matched by identity, not equals(), unlike
                                // removeIfEqual.
                                remove = value == obj;
                            }
                            if (remove) {
                                mutableObjectObjectMap.l(index);
                            }
                        }
                        slots >>= 8;
                    }
                    // Fewer than 8 slots means this was the last group, so the scan ends.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    // Skips comments, processing instructions, whitespace and document markers.
    public static final void skipToContent(mm9 xmlPullReader) {
        while (true) {
            // When Y() is false the current event is not inspected; the loop just advances.
            if (xmlPullReader.Y()) {
                EventType eventType = xmlPullReader.getEventType();
                int ordinal = eventType.ordinal();
                boolean skip = true;
                switch (ordinal) {
                    case 11:
                    case 3:
                    case 9:
                        break;
                    // Ordinal 4 events are skipped only when ComposeKeys.t accepts their text. Any
                    // ordinal not listed here stops the loop on that event.
                    case 4:
                        skip = ComposeKeys.t(xmlPullReader.getText());
                        break;
                    default:
                        switch (ordinal) {
                            case 0:
                            case 7:
                            case 6:
                                break;
                            default:
                                skip = false;
                                break;
                        }
                        break;
                }
                if (!skip) {
                    return;
                }
            }
            // At end of input this returns quietly, leaving the reader on its last event.
            if (!xmlPullReader.hasNext()) {
                return;
            }
            xmlPullReader.next();
        }
    }

    /**
     * Always throws. A null message makes String.concat throw NullPointerException before the
     * SQLException is built.
     */
    public static final void throwSqlError(int code, String message) {
        String text = CursorReader.n(code, "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(text);
    }

    /**
     * Errors from writing the current event leave as kl9 carrying the reader's location from Q().
     * All throwables are rethrown unchecked through sneakyThrow.
     */
    public static final void writeEvent2(mm9 xmlPullReader, vu3 emitter) {
        try {
            try {
                if (false) {
                    // Lets the undeclared checked exception be caught below.
                    throw (kl9) null;
                }
                xmlPullReader.getEventType().writeEvent(emitter, xmlPullReader);
            }
            catch (kl9 e) {
                // A kl9 that already has a location is rethrown unchanged, so an inner location is
                // not overwritten.
                if (e.l == null) {
                    km9 location = xmlPullReader.Q();
                    kl9 wrapped = new kl9(e);
                    wrapped.l = location;
                    throw wrapped;
                }
                throw e;
            }
            catch (Exception e) {
                km9 location = xmlPullReader.Q();
                kl9 wrapped = new kl9(e);
                wrapped.l = location;
                throw wrapped;
            }
        }
        catch (Throwable t) {
            // Non-Exception throwables such as Errors skip the wrapping above and propagate as
            // they are.
            throw sneakyThrow(t);
        }
    }

    public static final void updateCoroutineState(uw0 composer, py4 modifier) {
        final vf measurePolicy = vf.k;
        final du2 composerImpl = (du2) composer;
        final int hashCode = Long.hashCode(composerImpl.U);
        final py4 materialized = sw0.E(composerImpl, modifier);
        final wu5 localMap = composerImpl.m();
        composerImpl.k0();
        if (composerImpl.T) {
            composerImpl.l(uw3.b0);
        }
        else {
            composerImpl.t0();
        }
        ComposeKeys.x(composerImpl, bb3.w, measurePolicy);
        ComposeKeys.x(composerImpl, bb3.v, localMap);
        ComposeKeys.u(composerImpl, bb3.y);
        ComposeKeys.x(composerImpl, bb3.u, materialized);
        ComposeKeys.x(composerImpl, bb3.x, hashCode);
        composerImpl.r(true);
    }

    /**
     * A key holds either one value or an e35 of values. Adding a second distinct value promotes
     * the entry to an e35 that keeps the old value first.
     */
    public static final void putValue(d35 mutableObjectObjectMap, Object key, Object value) {
        int index = mutableObjectObjectMap.f(key);
        // A negative index means the key is absent and ~index is the slot to fill; e.g. f
        // returning -4 writes to slot 3.
        boolean absent = index < 0;
        Object existing = absent ? null : mutableObjectObjectMap.c[index];
        if (existing != null) {
            if (existing instanceof e35) {
                ((e35)existing).a(value);
                value = existing;
            }
            else if (existing != value) {
                final e35 multiValueSlot = new e35();
                multiValueSlot.a(existing);
                multiValueSlot.a(value);
                value = multiValueSlot;
            }
            else {
                value = existing;
            }
        }
        if (absent) {
            mutableObjectObjectMap.b[~index] = key;
            mutableObjectObjectMap.c[~index] = value;
            return;
        }
        mutableObjectObjectMap.c[index] = value;
    }

    /**
     * Collects text up to the enclosing END_ELEMENT. Entity references must resolve through I(),
     * or kl9 is thrown without a location.
     */
    public static final String readTextWithEntities(final ke6 peekingXmlReader) {
        try {
            final EventType eventType;
            // When m is set there is no current event, so kind is -1 and nothing is appended
            // before the loop.
            if (peekingXmlReader.m) {
                eventType = null;
            }
            else {
                eventType = peekingXmlReader.getEventType();
            }
            // Already at END_ELEMENT: returns "" without moving the reader.
            if (eventType == EventType.END_ELEMENT) {
                return "";
            }
            final StringBuilder sb = new StringBuilder();
            final int kind = eventType == null ? -1 : nm9.$SwitchMap$nl$adaptivity$xmlutil$EventType[eventType.ordinal()];
            if (kind != 3 && kind != 4 && kind != 5) {
                if (kind == 6) {
                    if (!peekingXmlReader.I()) {
                        kl9 exception = new kl9("Entity reference &" + peekingXmlReader.getLocalName() + " not known: " + peekingXmlReader.getText());
                        exception.l = null;
                        throw exception;
                    }
                    sb.append(peekingXmlReader.getText());
                }
            }
            else {
                sb.append(peekingXmlReader.getText());
            }
            while (true) {
                // next() is called only for events that are consumed. END_ELEMENT and kind 7
                // return without it, and a null event falls to the error branch.
                final EventType next = peekingXmlReader.b();
                if (next != EventType.END_ELEMENT) {
                    switch (next == null ? -1 : nm9.$SwitchMap$nl$adaptivity$xmlutil$EventType[next.ordinal()]) {
                        case 1:
                        case 2: {
                            peekingXmlReader.next();
                            continue;
                        }
                        case 3:
                        case 4:
                        case 5: {
                            peekingXmlReader.next();
                            sb.append(peekingXmlReader.getText());
                            continue;
                        }
                        case 6: {
                            peekingXmlReader.next();
                            if (!peekingXmlReader.I()) {
                                kl9 exception = new kl9("Entity reference  &" + peekingXmlReader.getLocalName() + " not known: " + peekingXmlReader.getText());
                                exception.l = null;
                                throw exception;
                            }
                            sb.append(peekingXmlReader.getText());
                            continue;
                        }
                        case 7:
                            break;
                        default: {
                            kl9 exception = new kl9("Found unexpected child tag with event type: " + next);
                            exception.l = null;
                            throw exception;
                        }
                    }
                }
                return sb.toString();
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike readTextWithEntities, every event here is consumed with next(), so the reader ends on
     * the END_ELEMENT.
     */
    public static final String readTextContent(final ke6 peekingXmlReader) {
        try {
            final StringBuilder sb = new StringBuilder();
            if (peekingXmlReader.getEventType().isTextElement()) {
                sb.append(peekingXmlReader.getText());
            }
            while (true) {
                final EventType next = peekingXmlReader.next();
                if (next == EventType.END_ELEMENT) {
                    return sb.toString();
                }
                switch (next == null ? -1 : nm9.$SwitchMap$nl$adaptivity$xmlutil$EventType[next.ordinal()]) {
                    case 1:
                    case 2: {
                        continue;
                    }
                    case 3: {
                        // Kind 3 text counts only after other text has been collected. For
                        // example, kind 3 " " then kind 4 "a" gives "a", while "a" then " " gives
                        // "a ".
                        if (sb.length() != 0) {
                            sb.append(peekingXmlReader.getText());
                        }
                        continue;
                    }
                    case 4:
                    case 5: {
                        sb.append(peekingXmlReader.getText());
                        continue;
                    }
                    case 6: {
                        if (!peekingXmlReader.I()) {
                            kl9 exception = new kl9("Entity reference &" + peekingXmlReader.getLocalName() + " not known: " + peekingXmlReader.getText());
                            exception.l = null;
                            throw exception;
                        }
                        sb.append(peekingXmlReader.getText());
                        continue;
                    }
                    default: {
                        kl9 exception = new kl9("Found unexpected child tag with type: " + next);
                        exception.l = null;
                        throw exception;
                    }
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A count of 3 gives "?,?,?"; zero or a negative count appends nothing.
     */
    public static final void appendPlaceholders(int count, final StringBuilder sb) {
        for (int i = 0; i < count; ++i) {
            sb.append("?");
            if (i < count - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Ordinals 0, 1 and 2 select the first, second and third reference. Any other ordinal calls
     * Diagnostics.b() and yields null.
     */
    public static final StateHolder getByTab(final ar6 firstRef, final ar6 secondRef, final ar6 thirdRef, final ItemTypeSetter itemTypeSetter) {
        final int ordinal = itemTypeSetter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Diagnostics.b();
                    return null;
                }
                return (StateHolder)thirdRef.l;
            }
            else {
                return (StateHolder)secondRef.l;
            }
        }
        else {
            return (StateHolder)firstRef.l;
        }
    }

    public static final void setByTab(final ar6 firstRef, final ar6 secondRef, final ar6 thirdRef, final ItemTypeSetter itemTypeSetter) {
        final ExpandedState expanded = ReaderHost.EXPANDED;
        final int ordinal = itemTypeSetter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Diagnostics.b();
                    return;
                }
                thirdRef.l = expanded;
            }
            else {
                secondRef.l = expanded;
            }
        }
        else {
            firstRef.l = expanded;
        }
    }

    public static final void checkContentLength(final Long expected, final long received, final ha3 method) {
        if (expected == null || expected < 0L || method.equals(ha3.g)) {
            return;
        }
        // Long vs long here unboxes expected, so this is a numeric comparison; e.g. expected 10
        // and received 8 throws.
        if (expected != received) {
            throw new IllegalStateException(("Content-Length mismatch: expected " + expected + " bytes, but received " + received + " bytes").toString());
        }
    }

    // Picks the largest bucket that fits within the given bounds.
    public static final SizeBucket findBestSize(final Set set, final float width, final float height) {
        // Casting truncates toward zero, so a width of 99.9 only admits buckets up to 99.
        final int maxWidth = (int)width;
        final int maxHeight = (int)height;
        final Iterable iterable = set;
        final Iterator<SizeBucket> iterator = set.iterator();
        int bestWidth = 0;
        // First pass: the widest bucket width that is at most maxWidth. It stays 0 if none fits.
        while (iterator.hasNext()) {
            final int bucketWidth;
            if ((bucketWidth = iterator.next().a) <= maxWidth && bucketWidth > bestWidth) {
                bestWidth = bucketWidth;
            }
        }
        SizeBucket sizeBucket = new SizeBucket(0, 0);
        // Second pass: among buckets of exactly that width, the tallest with height at most
        // maxHeight. Width is fixed first; with buckets (50,30) and (100,80) and bounds 150x40,
        // the result is the (0,0) fallback.
        for (final SizeBucket candidate : (Iterable<SizeBucket>) iterable) {
            if (candidate.a != bestWidth) {
                continue;
            }
            final int b = candidate.b;
            // On equal heights the later bucket in iteration order wins.
            if (b > maxHeight || sizeBucket.b > b) {
                continue;
            }
            sizeBucket = candidate;
        }
        return sizeBucket;
    }

    public static d35 newEmptyMap() {
        long[] emptyGroup = i77.a;
        return new d35();
    }

    // Halves both floats packed into the long.
    public static final long halveFloats(long n) {
        // High 32 bits hold the first float, low 32 bits the second; e.g. (4.0f, 6.0f) becomes
        // (2.0f, 3.0f).
        final float x = Float.intBitsToFloat((int)(n >> 32)) / 2.0f;
        final float y = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) / 2.0f;
        n = Float.floatToRawIntBits(x);
        // The mask stops the sign extension of the low int from overwriting the high half.
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | n << 32;
    }

    public static final ViewParent findViewParent(final View view) {
        final ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A detached view falls back to a parent stored under this tag. A tag that is not a
        // ViewParent yields null.
        final Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent)tag;
        }
        return null;
    }

    // Builds the settings gear icon once and caches it.
    public static final of3 createSettingsIcon() {
        final of3 settingsIcon = CommonUtils.settingsIcon;
        if (settingsIcon != null) {
            return settingsIcon;
        }
        final nf3 vectorBuilder = new nf3("Settings", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
        final u18 centerFill = new u18(-49184148702625792L);
        final ArrayList list = new ArrayList(32);
        // Circle of radius 2.5 around (10,10). 1.381 ≈ 2.5 × 0.5523 is the usual control-point
        // offset for a quarter circle drawn as a cubic Bézier.
        list.add(new qt5(10.0f, 12.5f));
        list.add(new nt5(11.381f, 12.5f, 12.5f, 11.381f, 12.5f, 10.0f));
        list.add(new nt5(12.5f, 8.619f, 11.381f, 7.5f, 10.0f, 7.5f));
        list.add(new nt5(8.619f, 7.5f, 7.5f, 8.619f, 7.5f, 10.0f));
        list.add(new nt5(7.5f, 11.381f, 8.619f, 12.5f, 10.0f, 12.5f));
        list.add(mt5.c);
        nf3.d(vectorBuilder, list, 0, centerFill, null, 0.0f, 0, 0, 4.0f, 14336);
        final u18 gearFill = new u18(-49184148702625792L);
        // Two closed contours follow: the outer gear outline from here, and an inner outline
        // starting at (12.252, 13.87).
        final ag0 pathBuilder = CursorReader.c(7.706f, 16.683f);
        pathBuilder.k(7.799f, 17.435f, 8.437f, 18.0f, 9.195f, 18.0f);
        pathBuilder.n(10.8f);
        pathBuilder.k(11.552f, 18.0f, 12.189f, 17.442f, 12.287f, 16.696f);
        pathBuilder.p(12.451f, 15.452f);
        pathBuilder.k(12.642f, 15.366f, 12.828f, 15.27f, 13.01f, 15.164f);
        pathBuilder.k(13.18f, 15.064f, 13.346f, 14.957f, 13.505f, 14.842f);
        pathBuilder.p(14.675f, 15.326f);
        pathBuilder.k(15.371f, 15.615f, 16.174f, 15.341f, 16.55f, 14.687f);
        pathBuilder.p(17.342f, 13.306f);
        pathBuilder.k(17.718f, 12.651f, 17.548f, 11.818f, 16.945f, 11.363f);
        pathBuilder.p(15.949f, 10.61f);
        pathBuilder.k(15.969f, 10.399f, 15.976f, 10.193f, 15.976f, 10.0f);
        pathBuilder.k(15.976f, 9.806f, 15.969f, 9.602f, 15.949f, 9.39f);
        pathBuilder.p(16.945f, 8.637f);
        pathBuilder.k(17.548f, 8.182f, 17.718f, 7.35f, 17.342f, 6.694f);
        pathBuilder.p(16.55f, 5.313f);
        pathBuilder.k(16.172f, 4.654f, 15.361f, 4.382f, 14.663f, 4.679f);
        pathBuilder.p(13.513f, 5.166f);
        pathBuilder.k(13.351f, 5.048f, 13.184f, 4.937f, 13.01f, 4.836f);
        pathBuilder.k(12.831f, 4.731f, 12.648f, 4.637f, 12.461f, 4.552f);
        pathBuilder.p(12.309f, 3.317f);
        pathBuilder.k(12.217f, 2.565f, 11.578f, 2.0f, 10.82f, 2.0f);
        pathBuilder.n(9.216f);
        pathBuilder.k(8.463f, 2.0f, 7.827f, 2.558f, 7.729f, 3.304f);
        pathBuilder.p(7.564f, 4.548f);
        pathBuilder.k(7.373f, 4.634f, 7.187f, 4.73f, 7.006f, 4.836f);
        pathBuilder.k(6.835f, 4.936f, 6.67f, 5.043f, 6.51f, 5.158f);
        pathBuilder.p(5.341f, 4.674f);
        pathBuilder.k(4.644f, 4.385f, 3.841f, 4.659f, 3.466f, 5.313f);
        pathBuilder.p(2.674f, 6.694f);
        pathBuilder.k(2.296f, 7.353f, 2.47f, 8.191f, 3.079f, 8.644f);
        pathBuilder.p(4.067f, 9.379f);
        pathBuilder.k(4.047f, 9.586f, 4.039f, 9.792f, 4.039f, 10.0f);
        pathBuilder.k(4.039f, 10.2f, 4.047f, 10.403f, 4.067f, 10.609f);
        pathBuilder.p(3.071f, 11.363f);
        pathBuilder.k(2.468f, 11.818f, 2.298f, 12.651f, 2.674f, 13.306f);
        pathBuilder.p(3.466f, 14.687f);
        pathBuilder.k(3.844f, 15.345f, 4.654f, 15.618f, 5.353f, 15.321f);
        pathBuilder.p(6.502f, 14.834f);
        pathBuilder.k(6.664f, 14.952f, 6.832f, 15.063f, 7.006f, 15.164f);
        pathBuilder.k(7.184f, 15.269f, 7.367f, 15.363f, 7.555f, 15.448f);
        pathBuilder.p(7.706f, 16.683f);
        pathBuilder.j();
        pathBuilder.r(12.252f, 13.87f);
        pathBuilder.k(11.894f, 14.079f, 11.504f, 14.238f, 11.084f, 14.347f);
        pathBuilder.p(10.8f, 16.5f);
        pathBuilder.n(9.195f);
        pathBuilder.p(8.931f, 14.347f);
        pathBuilder.k(8.511f, 14.238f, 8.122f, 14.079f, 7.763f, 13.87f);
        pathBuilder.k(7.404f, 13.66f, 7.076f, 13.399f, 6.778f, 13.087f);
        pathBuilder.p(4.767f, 13.941f);
        pathBuilder.p(3.975f, 12.559f);
        pathBuilder.p(5.722f, 11.239f);
        pathBuilder.k(5.586f, 10.833f, 5.539f, 10.433f, 5.539f, 10.0f);
        pathBuilder.k(5.539f, 9.54f, 5.586f, 9.147f, 5.722f, 8.741f);
        pathBuilder.p(3.975f, 7.441f);
        pathBuilder.p(4.767f, 6.059f);
        pathBuilder.p(6.778f, 6.892f);
        pathBuilder.k(7.076f, 6.594f, 7.404f, 6.34f, 7.763f, 6.13f);
        pathBuilder.k(8.122f, 5.921f, 8.511f, 5.761f, 8.931f, 5.653f);
        pathBuilder.p(9.216f, 3.5f);
        pathBuilder.n(10.82f);
        pathBuilder.p(11.084f, 5.653f);
        pathBuilder.k(11.504f, 5.761f, 11.894f, 5.921f, 12.252f, 6.13f);
        pathBuilder.k(12.611f, 6.34f, 12.94f, 6.601f, 13.238f, 6.912f);
        pathBuilder.p(15.248f, 6.059f);
        pathBuilder.p(16.041f, 7.441f);
        pathBuilder.p(14.294f, 8.761f);
        pathBuilder.k(14.429f, 9.14f, 14.476f, 9.567f, 14.476f, 10.0f);
        pathBuilder.k(14.476f, 10.433f, 14.429f, 10.86f, 14.294f, 11.239f);
        pathBuilder.p(16.041f, 12.559f);
        pathBuilder.p(15.248f, 13.941f);
        pathBuilder.p(13.238f, 13.108f);
        pathBuilder.k(12.94f, 13.406f, 12.611f, 13.66f, 12.252f, 13.87f);
        pathBuilder.j();
        nf3.d(vectorBuilder, pathBuilder.b, 1, gearFill, null, 0.0f, 0, 0, 4.0f, 14336);
        return CommonUtils.settingsIcon = vectorBuilder.e();
    }

    public static final o39 getCachedFonts(final uw0 composer) {
        final WeakHashMap viewMap = pe9.w;
        final il first = fs6.m(composer).g;
        final il second = fs6.m(composer).b;
        return new o39(first, second);
    }

    // Waits for the future, ignoring interrupts but restoring the interrupt flag afterwards.
    public static Object awaitUninterruptibly(final Future future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // Retries after each interrupt. ExecutionException or CancellationException
                    // from get() leaves through sneakyThrow unwrapped, and the finally block still
                    // restores the flag.
                    return future.get();
                }
                catch (InterruptedException ex) {
                    interrupted = true;
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
        finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Reads the five bits starting at the given shift.
    public static final int extractBits(final int value, final int shift) {
        // Example: value 416 (binary 1101 followed by five zeros) with shift 5 gives 13. Java uses
        // only the low five bits of shift, so 37 acts like 5.
        return value >> shift & 31;
    }

    /**
     * Result is two longer, with key at index and value at index + 1; e.g. inserting into length 4
     * at index 2 gives length 6.
     */
    public static final Object[] insertPair(final Object[] array, final int index, final Object key, final Object value) {
        final Object[] result = new Object[array.length + 2];
        au.d0(0, index, 6, array, result);
        au.Z(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final boolean isLayoutNullable(final ch7 layoutNode) {
        return layoutNode.k().l.c(gh7.C);
    }

    public static final boolean isHardwareKeyboardEvent(final KeyEvent keyEvent) {
        final InputDevice device = keyEvent.getDevice();
        // Requires a real, non-virtual device of KEYBOARD_TYPE_ALPHABETIC (2) and no
        // FLAG_SOFT_KEYBOARD (0x2). A null device gives false.
        return device != null && !device.isVirtual() && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 0x2) != 0x2;
    }

    public static final boolean isSoftKeyboardEvent(final KeyEvent keyEvent) {
        return (keyEvent.getFlags() & 0x2) == 0x2;
    }

    public static final boolean isNotDefault(final SlotTable2 slotTable2, final ItemTypeSetter itemTypeSetter) {
        return !slotTable2.a(itemTypeSetter).equals(ReaderHost.HIDDEN);
    }

    public static boolean endsWithSpace(final StringBuilder sb) {
        // An empty builder gives false; only ' ' counts, not other whitespace.
        return sb.length() > 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    public static final String readTextElement(final ke6 peekingXmlReader) {
        try {
            // The reader must be on a START_ELEMENT; the loop stops on its END_ELEMENT. A nested
            // element or other event throws kl9 without a location.
            peekingXmlReader.E(EventType.START_ELEMENT, null, null);
            final StringBuilder sb = new StringBuilder();
            while (peekingXmlReader.next() != EventType.END_ELEMENT) {
                final EventType eventType = peekingXmlReader.getEventType();
                switch (eventType) {
                    case PROCESSING_INSTRUCTION:
                    case COMMENT: {
                        continue;
                    }
                    case IGNORABLE_WHITESPACE:
                    case TEXT:
                    case CDSECT:
                    // Entity references are appended as given, without the I() check used in
                    // readTextContent.
                    case ENTITY_REF: {
                        sb.append(peekingXmlReader.getText());
                        continue;
                    }
                    default: {
                        kl9 exception = new kl9("Expected text content or end tag, found: " + peekingXmlReader.getEventType());
                        exception.l = null;
                        throw exception;
                    }
                }
            }
            return sb.toString();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final ScopeHolder collectAsLifecycleState(a44 lifecycleState, uw0 composer, int defaults) {
        // Bit 0 of defaults means the caller omitted lifecycleState, so RESUMED is used.
        if ((defaults & 0x1) != 0x0) {
            lifecycleState = a44.RESUMED;
        }
        final nx1 ownerLocal = s84.a;
        final i44 owner = (i44) ((du2) composer).k(ownerLocal);
        final du2 composerImpl = (du2) composer;
        final boolean ownerChanged = composerImpl.g(owner);
        Object value = composerImpl.R();
        final if7 empty = tw0.a;
        // A new ScopeHolder is created only when the owner changes or nothing is stored yet.
        if (ownerChanged || value == empty) {
            value = new ScopeHolder();
            composerImpl.q0(value);
        }
        final ScopeHolder scopeHolder = (ScopeHolder)value;
        // | rather than || so both comparison calls run on every pass, even when the first reports
        // a change.
        final boolean observerChanged = composerImpl.i(scopeHolder) | composerImpl.i(owner);
        Object observer = composerImpl.R();
        if (observerChanged || observer == empty) {
            observer = new QueryBinder(owner, scopeHolder, (byte)25);
            composerImpl.q0(observer);
        }
        co3.j(scopeHolder, owner, (ps2)observer, composerImpl);
        // The block is rebuilt when the holder or the state's ordinal changes.
        final boolean stateChanged = composerImpl.i(scopeHolder) | composerImpl.e(lifecycleState.ordinal());
        Object block = composerImpl.R();
        if (stateChanged || block == empty) {
            block = new SuspendBlock(scopeHolder, lifecycleState, null, (byte)26);
            composerImpl.q0(block);
        }
        co3.l(scopeHolder, lifecycleState, (Function2)block, composerImpl);
        return scopeHolder;
    }

    public static final k35 rememberDerivedFlow(final StateKey stateKey, final Object firstKey, final Object secondKey, final ns2 action, final Function2 producer, final uw0 composer) {
        final nx1 providerLocal = FlowKeys.b;
        // The getClass() call on the provider that follows throws NullPointerException if it is
        // null.
        final du2 composerImpl = (du2) composer;
        ((StateProvider)composerImpl.k(providerLocal)).getClass();
        final FlowScope scope = StateProvider.a(composerImpl);
        // The flow is rebuilt when any of the four keys changes or nothing is stored yet.
        final boolean changed = composerImpl.g(stateKey) | composerImpl.g(firstKey) | composerImpl.g(secondKey) | composerImpl.g(scope);
        Object value = composerImpl.R();
        if (changed || value == tw0.a) {
            value = StateFlowFactory.D(FlowBuilder.t(new FlowCollector2(producer, scope, null, (byte)2)));
            composerImpl.q0(value);
        }
        return (k35)value;
    }

    /**
     * Plain values match by equals(), unlike removeValue. A null from g(key) counts as absent and
     * returns false.
     */
    public static final boolean removeIfEqual(final d35 mutableObjectObjectMap, final Object key, final Object value) {
        final Object existing = mutableObjectObjectMap.g(key);
        if (existing == null) {
            return false;
        }
        // The entry is removed only if value was found and g() then returns true.
        if (existing instanceof e35) {
            final e35 multiValueSlot = (e35)existing;
            final boolean removed = multiValueSlot.l(value);
            if (removed && multiValueSlot.g()) {
                mutableObjectObjectMap.k(key);
            }
            return removed;
        }
        if (!existing.equals(value)) {
            return false;
        }
        mutableObjectObjectMap.k(key);
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), and the erased cast rethrows t unchanged.
        throw (T) thrown;
    }
}
