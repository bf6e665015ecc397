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
 * One class serves many no-argument actions. The id selects the branch, and target is cast to the
 * type that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class SwitchingThunk implements NoArgFunction {
    public final byte id;
    public final Object target;

    public SwitchingThunk(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        Object obj = this.target;
        Context foundContext = null;
        Object found = null;
        // Any id not listed, including negative ones, falls to the default branch.
        switch (id) {
            case 0:
                ((EventHandler) obj).handle(InitialEvent.INSTANCE);
                break;
            case 1:
                ComposeHostView host = (ComposeHostView) obj;
                Configuration configuration = (Configuration) Checks.currentValueOf(host, AndroidLocals.CONFIGURATION);
                StateDelegate configState = host.visibleState;
                configState.setValue(configuration);
                Context errorContext = (Context) Checks.currentValueOf(host, AndroidLocals.CONTEXT);
                StateDelegate errorState = host.errorState;
                errorState.setValue(errorContext);
                break;
            case 2:
                SourceParams source = (SourceParams) obj;
                return new ParamsResult(source.first, source.third, source.second);
            case 3:
                PackedOffset value = (PackedOffset) ((OffsetStateHolder) obj).offsetState.getValue();
                long packedValue = value.packedValue;
                return value;
            case 4:
                AnimateKt.cancel(((ScopeOwner) obj).scope, null);
                break;
            case 5:
                WebSlot slot = (WebSlot) obj;
                slot.renderProcessGone = true;
                slot.loading = false;
                // The callback is cleared before it is invoked, so it is delivered at most once
                // even if invoke re-enters.
                TerminationCallback callback = slot.pendingCallback;
                slot.pendingCallback = null;
                if (callback != null) {
                    callback.invoke(new RenderProcessGoneException("WebView render process terminated"));
                }
                // Counts every termination, whether or not a callback was pending.
                slot.restartCount += 1L;
                break;
            case 6:
                NodeInvalidation.invalidate((InvalidatableNode) obj);
                break;
            case 7:
                return ((ActionModeRequest) obj).data();
            case 8:
                // No action; returns Unit2.INSTANCE.
                break;
            case 9:
                return (SliderValue) ((AnimatedValueHolder) obj).currentValue();
            case 10:
                FeedViewModel viewModel = (FeedViewModel) obj;
                LaunchHelpers.launch(MathUtils.scopeOf(viewModel), null, null, new TaskContinuation((byte) 0, null, viewModel), 3);
                break;
            case 11:
                return StateFlowFactory.create(((AdaptiveInfoHolder) obj).calculator.compute(1200));
            case 12:
                ((WidgetSession) obj).state.getValue();
                break;
            case 13:
                return new ArraySequence((Object[]) obj, (byte) 1);
            case 14:
                return (CachedValue) obj;
            case 15:
                return BitmapFactoryDecoder.a((BitmapFactoryDecoder) obj);
            case 16:
                CallbackNode node = (CallbackNode) obj;
                node.shape.invoke(node);
                break;
            case 17:
                BookmarkQueries state = ((BookmarkStore) obj).storage.bookmarkQueries;
                Database database = state.database;
                String[] tables = {"post"};
                AppDatabase2 appDb = database.appDatabase;
                LambdaDispatcher3 dispatcher = new LambdaDispatcher3((byte) 27);
                appDb.getClass();
                // Counts post rows whose flags have bit 0 set.
                ConnectionListFlowQuery query = new ConnectionListFlowQuery(-432322915, tables, appDb, "Bookmark.sq", "countBookmarks", "SELECT COUNT(*) FROM post\nWHERE (flags & 1) != 0", dispatcher);
                QueryDispatcher queryDispatcher = state.context.dispatcher;
                SwitchingMapper callback2 = new SwitchingMapper(state, (byte) 6);
                Object flow = IconCache.mapToFlow(query, database, queryDispatcher, callback2);
                return flow;
            case 18:
                return (ResolvedValue) obj;
            case 19:
                return CoilImageKt.a((ImageRequest) obj);
            case 20:
                NoArgFunction listener = ((ClickNode) obj).onClick;
                if (listener != null) {
                    listener.invoke();
                }
                // Always reports the click as handled, even when no listener is set.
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
                        // A null base context ends the walk and leaves found null, which selects
                        // the configuration fallback.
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
                        // API 34 and up, API 30 to 33, and older levels each use their own metrics
                        // implementation.
                        BoundsInfo sizeInfo = (sdkInt >= 34 ? MetricsApi34.INSTANCE : sdkInt >= 30 ? MetricsApi30.INSTANCE : MetricsLegacy.INSTANCE).computeCurrentMetrics(foundContext, sourceB.config).bounds;
                        int width = sizeInfo.toRect().width();
                        // width in the high 32 bits, height in the low 32 bits
                        long packed = 0xffffffffL & sizeInfo.toRect().height() | (long) width << 32;
                        long r = BundleFactory.densityOf(foundContext).toDpSize(IconCache.toFloatSize(packed));
                        return new SizePair(packed, r);
                    } else {
                        // Fallback: the size comes from the configuration's dp values converted to
                        // pixels.
                        Configuration configuration2 = contextValue.getResources().getConfiguration();
                        DensityScale clock = BundleFactory.densityOf(contextValue);
                        long dpSize = GeneralHelpers.packFloatPair(configuration2.screenWidthDp, configuration2.screenHeightDp);
                        long pxPacked = clock.toPixelSize(dpSize);
                        // Float pixels are truncated toward zero before repacking, so 1079.6
                        // becomes 1079.
                        int width = (int) Float.intBitsToFloat((int) (pxPacked >> 32));
                        int height = (int) Float.intBitsToFloat((int) (pxPacked & 4294967295L));
                        // Width goes in the high 32 bits. Height is masked so a negative value
                        // cannot sign-extend into the width half.
                        long packed2 = (long) width << 32 | ((long) height) & 4294967295L;
                        return new SizePair(packed2, dpSize);
                    }
                } else {
                    long r2 = BundleFactory.densityOf(view.getContext()).toDpSize(IconCache.toFloatSize(0L));
                    return new SizePair(0L, r2);
                }
            case 22:
                ((ResultHolder2) obj).completed = true;
                break;
            case 23:
                // Passes the in-memory database name rather than a file path.
                return ((ConnectionFactory) obj).open(":memory:");
            case 24:
                PhoneRegion source3 = (PhoneRegion) obj;
                String s = (String) Key5.dialCodes.get(source3.regionCode());
                // An unknown region returns null, because found is still null here.
                if (s == null) {
                    return found;
                }
                // For a dial code of "44", the result is "+44".
                return "+".concat(s);
            case 25:
                return ((Holder) obj).get();
            case 26:
                PositionSource source4 = (PositionSource) obj;
                return new PositionState(source4, 0.0f);
            case 27:
                return ((CursorAnchorInfoProvider) obj).provide();
            case 28:
                ((Closeable2) obj).close();
                break;
            default:
                ((ActionDispatcher) obj).dispatch(ResetAction.INSTANCE);
                break;
        }
        // Every branch that breaks instead of returning ends here with Unit2.INSTANCE.
        return Unit2.INSTANCE;
    }
}
