/*
 * Runs one of several fixed actions, chosen by a byte id, against a single target object. invoke
 * casts target to the type its id expects. It then either returns a value produced from that
 * target, or performs an effect and returns Unit2.INSTANCE. Both fields are final, so an instance
 * takes the same branch on every call. Ids with no case behave like the effect-only ones. The id
 * 21 branch is the longest: it resolves the window size in pixels and dp from window metrics or,
 * failing that, from the resources configuration, and returns both in a SizePair.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import coil3.decode.BitmapFactoryDecoder;
import coil3.request.ImageRequest;

import com.skydoves.landscapist.coil3.CoilImageKt;

/**
 * SwitchingThunk's kinds that are copies of library internals, moved out of it: Compose UI's
 * (1 the host view's configuration and context locals, 6 a node's invalidation, 7 the text
 * toolbar's action mode, 16 a node's shape callback, 27 the cursor anchor info), Compose
 * foundation's and Material3's (9 a slider's value, 20 a clickable node's click), material3-adaptive's (11 the window size class flow), Glance's (12),
 * kotlin-stdlib's (13 Array.asSequence), Coil's and Landscapist's (15, 19), androidx.window's (21
 * the window's size from its metrics), the SQLite driver's (23) and a phone-number library's
 * region dial codes (24). Each library is served (Google Maven, Maven Central); no file
 * constructs these kinds.
 */
public final class LibraryThunkCopies {
    /**
     * Selects the branch taken in invoke; a value outside the handled cases falls through to
     * returning Unit2.INSTANCE.
     */
    public final byte id;
    /**
     * Cast in invoke to the type the id's case expects, so a target of another type fails there
     * with ClassCastException rather than at construction.
     */
    public final Object target;

    public LibraryThunkCopies(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    public final Object invoke() {
        byte id = this.id;
        Object obj = this.target;
        Context foundContext = null;
        Object found = null;
        switch (id) {
            // Reads the host's configuration local before its context local and stores each into
            // its own state holder; like every case that breaks, it then returns Unit2.INSTANCE.
            case 1:
                ComposeHostView host = (ComposeHostView) obj;
                Configuration configuration = (Configuration) Checks.currentValueOf(host, AndroidLocals.CONFIGURATION);
                StateDelegate configState = host.visibleState;
                configState.setValue(configuration);
                Context errorContext = (Context) Checks.currentValueOf(host, AndroidLocals.CONTEXT);
                StateDelegate errorState = host.errorState;
                errorState.setValue(errorContext);
                break;
            case 6:
                NodeInvalidation.invalidate((InvalidatableNode) obj);
                break;
            case 7:
                return ((ActionModeRequest) obj).data();
            case 9:
                return (SliderValue) ((AnimatedValueHolder) obj).currentValue();
            case 11:
                return StateFlowFactory.create(((AdaptiveInfoHolder) obj).calculator.compute(1200));
            case 12:
                ((WidgetSession) obj).state.getValue();
                break;
            case 13:
                return new ArraySequence((Object[]) obj, (byte) 1);
            case 15:
                return BitmapFactoryDecoder.a((BitmapFactoryDecoder) obj);
            case 16:
                CallbackNode node = (CallbackNode) obj;
                node.shape.invoke(node);
                break;
            case 19:
                return CoilImageKt.a((ImageRequest) obj);
            // onClick may be null; the case reports TRUE whether or not a listener ran.
            case 20:
                NoArgFunction listener = ((ClickNode) obj).onClick;
                if (listener != null) {
                    listener.invoke();
                }
                return Boolean.TRUE;
            case 21:
                ViewOwner source2 = (ViewOwner) obj;
                boolean sameSize = PackedSizes.isEqual(0L, 0L);
                View view = source2.view;
                if (sameSize) {
                    Context contextValue = view.getContext();
                    ContextWrapper wrapper;
                    // Unwrap to the nearest Activity, InputMethodService or Application context
                    for (Context next = contextValue; next instanceof ContextWrapper; next = wrapper.getBaseContext()) {
                        if (next instanceof Activity || next instanceof InputMethodService || next instanceof Application) {
                            foundContext = next;
                            found = foundContext;
                            break;
                        }
                        wrapper = (ContextWrapper) next;
                        // A wrapper with no base context ends the walk, so found stays null and
                        // the Resources-configuration branch below runs.
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (found != null) {
                        MetricsCalculatorFactory.INSTANCE.getClass();
                        MetricsDefaults sourceA = MetricsDefaults.INSTANCE;
                        MetricsDecorator sourceB = MetricsDefaults.decorator;
                        sourceB.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The metrics calculator is picked by SDK level: API 34 and up, API 30 to
                        // 33, else the legacy one.
                        BoundsInfo sizeInfo = (sdkInt >= 34 ? MetricsApi34.INSTANCE : sdkInt >= 30 ? MetricsApi30.INSTANCE : MetricsLegacy.INSTANCE).computeCurrentMetrics(foundContext, sourceB.config).bounds;
                        int width = sizeInfo.toRect().width();
                        // width in the high 32 bits, height in the low 32 bits
                        long packed = 0xffffffffL & sizeInfo.toRect().height() | (long) width << 32;
                        // The pixel size is converted to dp with the found context's density; e.g.
                        // a 1080 by 2400 window is packed as (1080 << 32) | 2400 before
                        // conversion.
                        long r = BundleFactory.densityOf(foundContext).toDpSize(IconCache.toFloatSize(packed));
                        return new SizePair(packed, r);
                    } else {
                        Configuration configuration2 = contextValue.getResources().getConfiguration();
                        DensityScale clock = BundleFactory.densityOf(contextValue);
                        long dpSize = GeneralHelpers.packFloatPair(configuration2.screenWidthDp, configuration2.screenHeightDp);
                        long pxPacked = clock.toPixelSize(dpSize);
                        // toPixelSize returns two floats as raw bits, width high and height low;
                        // each is truncated to int before being repacked as integers in packed2.
                        int width = (int) Float.intBitsToFloat((int) (pxPacked >> 32));
                        int height = (int) Float.intBitsToFloat((int) (pxPacked & 4294967295L));
                        long packed2 = (long) width << 32 | ((long) height) & 4294967295L;
                        return new SizePair(packed2, dpSize);
                    }
                } else {
                    // When the comparison above is false, the result pairs a zero pixel size with
                    // the density conversion of that zero size.
                    long r2 = BundleFactory.densityOf(view.getContext()).toDpSize(IconCache.toFloatSize(0L));
                    return new SizePair(0L, r2);
                }
            case 23:
                // ":memory:" asks the SQLite driver for a private in-memory database rather than a
                // file.
                return ((ConnectionFactory) obj).open(":memory:");
            case 24:
                PhoneRegion source3 = (PhoneRegion) obj;
                String s = (String) Key5.dialCodes.get(source3.regionCode());
                // found is still null in this case, so a region with no dial code yields null;
                // otherwise a stored code such as "44" becomes "+44".
                if (s == null) {
                    return found;
                }
                return "+".concat(s);
            case 27:
                return ((CursorAnchorInfoProvider) obj).provide();
        }
        return Unit2.INSTANCE;
    }
}
