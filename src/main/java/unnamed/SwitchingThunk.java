package unnamed;

import android.content.Context;

import coil3.decode.BitmapFactoryDecoder;

import java.util.List;

/**
 * One class serves many no-argument actions. The id selects the branch, and target is cast to the
 * type that branch expects, so a mismatched pair throws ClassCastException. Ids 1, 6, 7, 9, 11, 12,
 * 13, 15, 16, 19, 20, 21, 23, 24 and 27, copies of library internals that no file constructs, are in
 * the parked LibraryThunkCopies; id 17 (the bookmark count), which no file constructs either, is in
 * the piece SwitchingThunk.2.java.
 */
public final class SwitchingThunk implements NoArgFunction {
    public final byte id;
    public final Object target;

    public SwitchingThunk(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    /** A page load's parameters (a ValueHolder), offset and size; set only by the page-load constructor. */
    public Object params;
    public int key;
    public int limit;
    private boolean pageLoad;

    /**
     * Reads one page of a paging source (target, a Host): the row count, then limit rows from
     * offset key; the page's keys follow from them.
     */
    public SwitchingThunk(Object target, Object params, int key, int limit, byte id) {
        this(target, id);
        this.params = params;
        this.key = key;
        this.limit = limit;
        this.pageLoad = true;
    }

    private Object loadPage() {
        Host source = (Host) target;
        int count = ((Number) source.countQuery.executeAsOne()).intValue();
        List data = ((BaseQuery2) source.queryProvider.invoke((long) limit, (long) key)).executeAsList();
        int next = key + data.size();
        Integer prevKey = key <= 0 || data.isEmpty() ? null : Math.max(0, key - limit);
        Integer nextKey = data.isEmpty() || next >= count ? null : next;
        return new Flow2(data, prevKey, nextKey, key, Math.max(0, count - next));
    }

    @Override
    public final Object invoke() {
        if (pageLoad) {
            return loadPage();
        }
        byte id = this.id;
        Object obj = this.target;
        Context foundContext = null;
        Object found = null;
        // Any id not listed, including negative ones, falls to the default branch.
        switch (id) {
            case 0:
                ((EventHandler) obj).handle(InitialEvent.INSTANCE);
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
            case 8:
                // No action; returns Unit2.INSTANCE.
                break;
            case 10:
                FeedViewModel viewModel = (FeedViewModel) obj;
                LaunchHelpers.launch(MathUtils.scopeOf(viewModel), null, null, new TaskContinuation((byte) 0, null, viewModel), 3);
                break;
            case 14:
                return (CachedValue) obj;
            case 18:
                return (ResolvedValue) obj;
            case 22:
                ((ResultHolder2) obj).complete = true;
                break;
            case 25:
                return ((Holder) obj).get();
            case 26:
                PositionSource source4 = (PositionSource) obj;
                return new PositionState(source4, 0.0f);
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
