/*
 * Collects static helpers that are not related to each other: building database query text and
 * errors, writing UI nodes or a vector icon into a composer, inspecting views and key events, and
 * packing bits or floats. settingsIcon is the only shared state. It is filled on the first
 * createSettingsIcon call and returned on later calls. getByTab and setByTab map a tab ordinal to
 * one of three holder references in the same way, so for the same tab, getByTab reads the
 * reference that setByTab writes.
 */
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
    /**
     * Null until createSettingsIcon first runs. Later calls return whatever value was last
     * assigned here.
     */
    public static of3 settingsIcon;

    /** Kotlin's Intrinsics.areEqual (see {@link Objects2#areEqual}). */
    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static final void throwSqlError(int code, String message) {
        // The exception text ends with ", message: " followed by the message. The part before that
        // comes from CursorReader.n, given the code and the "Error code: " prefix.
        String text = CursorReader.n(code, "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(text);
    }

    public static final void updateCoroutineState(uw0 composer, py4 modifier) {
        final vf measurePolicy = vf.k;
        // The composer must be a du2, or this cast throws ClassCastException.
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
        // Between k0 and r(true), five values go in under bb3 keys: the vf.k policy, the local
        // map, the materialized modifier and the hash code, plus one u call with bb3.y.
        ComposeKeys.x(composerImpl, bb3.w, measurePolicy);
        ComposeKeys.x(composerImpl, bb3.v, localMap);
        ComposeKeys.u(composerImpl, bb3.y);
        ComposeKeys.x(composerImpl, bb3.u, materialized);
        ComposeKeys.x(composerImpl, bb3.x, hashCode);
        composerImpl.r(true);
    }

    /**
     * Writes count question marks separated by commas; for example, count 3 gives "?,?,?". A count
     * of zero or less appends nothing. The check i < count - 1 leaves no trailing comma.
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
     * Ordinals 0, 1 and 2 choose the first, second and third reference, and the result is that
     * reference's l field cast to StateHolder. Any other ordinal calls Diagnostics.b and returns
     * null. If l holds something other than a StateHolder, the cast throws.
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

    /**
     * Uses the same ordinal-to-reference mapping as getByTab and stores ReaderHost.EXPANDED in the
     * chosen l. An ordinal above 2 calls Diagnostics.b and leaves all three references unchanged.
     */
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

    // Picks the largest bucket that fits within the given bounds.
    public static final SizeBucket findBestSize(final Set set, final float width, final float height) {
        // The casts truncate toward zero, so a width of 99.9 allows buckets up to 99.
        final int maxWidth = (int)width;
        final int maxHeight = (int)height;
        final Iterable iterable = set;
        final Iterator<SizeBucket> iterator = set.iterator();
        // The first pass finds the largest bucket width that is not above maxWidth. It stays 0 if
        // no bucket fits.
        int bestWidth = 0;
        while (iterator.hasNext()) {
            final int bucketWidth;
            if ((bucketWidth = iterator.next().a) <= maxWidth && bucketWidth > bestWidth) {
                bestWidth = bucketWidth;
            }
        }
        // The second pass keeps the tallest bucket of exactly that width whose height is at most
        // maxHeight. On equal heights the later bucket wins, because the check uses a strict >.
        // Example: buckets (100,50), (100,80) and (120,60) with bounds 110x70 give width 100 and
        // then (100,50), since 80 exceeds 70. If nothing qualifies, the new (0,0) bucket is
        // returned.
        SizeBucket sizeBucket = new SizeBucket(0, 0);
        for (final SizeBucket candidate : (Iterable<SizeBucket>) iterable) {
            if (candidate.a != bestWidth) {
                continue;
            }
            final int b = candidate.b;
            if (b > maxHeight || sizeBucket.b > b) {
                continue;
            }
            sizeBucket = candidate;
        }
        return sizeBucket;
    }

    // Halves both floats packed into the long.
    public static final long halveFloats(long n) {
        // The high 32 bits hold the first float and the low 32 bits the second. For example, 4.0f
        // and 6.0f come back as 2.0f and 3.0f in the same positions.
        final float x = Float.intBitsToFloat((int)(n >> 32)) / 2.0f;
        final float y = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) / 2.0f;
        n = Float.floatToRawIntBits(x);
        // Masking y's bits with 0xFFFFFFFFL stops the sign of a negative float from spreading into
        // the high half.
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | n << 32;
    }

    /**
     * Returns the real parent if there is one. Otherwise it falls back to a ViewParent stored in
     * the view's view_tree_disjoint_parent tag, and returns null if that tag is missing or of
     * another type.
     */
    public static final ViewParent findViewParent(final View view) {
        final ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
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
        // The points run from (10, 12.5) through (12.5, 10), (10, 7.5) and (7.5, 10) back to (10,
        // 12.5). Control offsets of 1.381 make this an approximate circle of radius 2.5 around
        // (10, 10).
        list.add(new qt5(10.0f, 12.5f));
        list.add(new nt5(11.381f, 12.5f, 12.5f, 11.381f, 12.5f, 10.0f));
        list.add(new nt5(12.5f, 8.619f, 11.381f, 7.5f, 10.0f, 7.5f));
        list.add(new nt5(8.619f, 7.5f, 7.5f, 8.619f, 7.5f, 10.0f));
        list.add(new nt5(7.5f, 11.381f, 8.619f, 12.5f, 10.0f, 12.5f));
        list.add(mt5.c);
        nf3.d(vectorBuilder, list, 0, centerFill, null, 0.0f, 0, 0, 4.0f, 14336);
        final u18 gearFill = new u18(-49184148702625792L);
        // The first outline starts at (7.706, 16.683) and returns there before the first j call. A
        // second outline starts at (12.252, 13.87) and returns there before the final j call.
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
        // The icon is stored before it is returned, so later calls skip all the path building.
        return CommonUtils.settingsIcon = vectorBuilder.e();
    }

    // Waits for the future, ignoring interrupts but restoring the interrupt flag afterwards.
    public static Object awaitUninterruptibly(final Future future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // An interrupt only sets the flag and calls get again. The wait goes on until
                    // the future completes or fails.
                    return future.get();
                }
                catch (InterruptedException ex) {
                    interrupted = true;
                }
            }
        }
        catch (Throwable t) {
            // Any other Throwable from get, such as ExecutionException or CancellationException,
            // is rethrown unchanged and without being declared.
            throw sneakyThrow(t);
        }
        finally {
            // Because this runs in finally, the interrupt is restored on both the return path and
            // the throw path, so callers still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Reads the five bits starting at the given shift.
    public static final int extractBits(final int value, final int shift) {
        // Masking with 31 keeps five bits. For example, 864 (0b1101100000) with shift 5 gives
        // 0b11011, which is 27.
        return value >> shift & 31;
    }

    public static final boolean isHardwareKeyboardEvent(final KeyEvent keyEvent) {
        final InputDevice device = keyEvent.getDevice();
        // Returns false when the device is null or virtual. Keyboard type 2 is
        // InputDevice.KEYBOARD_TYPE_ALPHABETIC, and flag 0x2 is KeyEvent.FLAG_SOFT_KEYBOARD, which
        // must be clear.
        return device != null && !device.isVirtual() && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 0x2) != 0x2;
    }

    public static final boolean isSoftKeyboardEvent(final KeyEvent keyEvent) {
        // Makes exactly the flag check that isHardwareKeyboardEvent negates, so no event passes
        // both methods.
        return (keyEvent.getFlags() & 0x2) == 0x2;
    }

    public static final boolean isNotDefault(final SlotTable2 slotTable2, final ItemTypeSetter itemTypeSetter) {
        // True when the value from a for this item type is not equal to ReaderHost.HIDDEN. A null
        // value throws NullPointerException.
        return !slotTable2.a(itemTypeSetter).equals(ReaderHost.HIDDEN);
    }

    public static boolean endsWithSpace(final StringBuilder sb) {
        // When the builder is empty, it returns false before reading any character, so there is no
        // index error.
        return sb.length() > 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked exception passes
        // without a throws clause. Because the return type is RuntimeException, callers can write
        // throw sneakyThrow(t), which never returns normally.
        throw (T) thrown;
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope), which its caller remembers. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) {
        return co3.O(composer);
    }
}
