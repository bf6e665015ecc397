/*
 * Implements a two-argument suspend block whose six fields are shared slots, typed differently for
 * each kind: each constructor fills them in its own order, and `create`, `invoke` and
 * `invokeSuspend` cast them back in that same order. `invoke` builds a fresh copy through
 * `create`, bound to the given completion. It then runs that copy's `invokeSuspend` with
 * `Unit2.INSTANCE`. Each branch first passes the resumed result to `Results.throwOnFailure` before
 * doing its work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

/**
 * One suspend block for three jobs, chosen by the constructor used: kind 0 launches search work,
 * kind 1 does a deduplicating add, and kind 2 starts a paged query.
 */
public final class CoroutineAction extends SuspendLambda implements BiCallback {
    /**
     * Set only by the constructors: 0, 1 or 2. Any value other than 0 or 1 takes the default
     * branch of every switch, which is the kind 2 path.
     */
    public final byte kind;
    public final Object source;
    /**
     * Not final, because kind 0 receives its scope here from `create` after construction. Kind 1
     * keeps the baseline here and kind 2 the query context.
     */
    public Object subject;
    public final Object argument;
    public final Object extra;
    public final Object callback;

    /**
     * Kind 1 stores selector, baseline, expected, items and changed in `source`, `subject`,
     * `argument`, `extra` and `callback`, in that order.
     */
    public CoroutineAction(final Callback selector, final Object baseline, final Object expected, final ResultList items, final MutableBoolState changed, final Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.source = selector;
        this.subject = baseline;
        this.argument = expected;
        this.extra = items;
        this.callback = changed;
    }

    /**
     * Kind 0 leaves `subject` null until `create` supplies the scope.
     */
    public CoroutineAction(final SearchSource searchSource, final SearchOptions options, final Action0 action, final ContinuationLambda block, final Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.source = searchSource;
        this.argument = options;
        this.extra = action;
        this.callback = block;
    }

    /**
     * Kind 2 swaps the usual slots, putting the context in `subject` and the list in `source`.
     */
    public CoroutineAction(final QueryContext context, final List list, final Boolean flag, final StateCallback first, final StateCallback second, final Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.subject = context;
        this.source = list;
        this.argument = flag;
        this.extra = first;
        this.callback = second;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Copies the captured fields into a new instance. Only kind 0 uses the incoming value.
        switch (this.kind) {
            case 0: {
                final CoroutineAction action = new CoroutineAction((SearchSource) this.source, (SearchOptions) this.argument, (Action0) this.extra, (ContinuationLambda) this.callback, completion);
                // This value becomes the scope that `invokeSuspend` passes to both launches.
                action.subject = value;
                return action;
            }
            case 1: {
                // Kinds 1 and 2 drop the incoming value, so their bodies never see it.
                return new CoroutineAction((Callback) this.source, this.subject, this.argument, (ResultList) this.extra, (MutableBoolState) this.callback, completion);
            }
            default: {
                return new CoroutineAction((QueryContext) this.subject, (List) this.source, (Boolean) this.argument, (StateCallback) this.extra, (StateCallback) this.callback, completion);
            }
        }
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        final Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 2 return whatever the copy's body returns.
                return ((CoroutineAction) this.create(value, completion)).invokeSuspend(Unit2.INSTANCE);
            }
            case 1: {
                ((CoroutineAction) this.create(value, completion)).invokeSuspend(Unit2.INSTANCE);
                // The body's result is discarded, so kind 1 always returns Unit2.
                return Unit2.INSTANCE;
            }
            default: {
                return ((CoroutineAction) this.create(value, completion)).invokeSuspend(Unit2.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        switch (this.kind) {
            case 0: {
                final ScopeHandle scope = (ScopeHandle) this.subject;
                // The resumed value is checked before any launch takes place.
                Results.throwOnFailure($result);
                final SearchSource searchSource = (SearchSource) this.source;
                // Starts two coroutines in the given scope and returns whatever the second launch
                // returns.
                CoroutineLauncher.launch(scope, null, null, new LaunchBlock(searchSource, (SearchOptions) this.argument, (Action0) this.extra, null, (byte) 12), 3);
                return CoroutineLauncher.launch(scope, null, null, new CollectBlock(searchSource, (ContinuationLambda) this.callback, null, (byte) 18), 3);
            }
            case 1: {
                final ResultList items = (ResultList) this.extra;
                Results.throwOnFailure($result);
                final Callback selector = (Callback) this.source;
                final Object baseline = this.subject;
                // If the selector key of baseline differs from expected, changed is set to true.
                // Baseline is then appended unless an item with the same key already exists. For
                // example, with selector = length, baseline "abc" and items ["xy"], key 3 differs
                // from 2, so "abc" is appended.
                final Object invoke = selector.invoke(baseline);
                // `invoke` holds the baseline's key, computed once and reused in the loop below.
                if (!Equality.areEqual(invoke, this.argument)) {
                    ((MutableBoolState) this.callback).setValue(Boolean.TRUE);
                }
                // An empty list receives the baseline directly, without calling the selector on
                // any item.
                if (items != null && items.isEmpty()) {
                    items.add(baseline);
                    return Unit2.INSTANCE;
                }
                final Iterator iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        items.add(baseline);
                        return Unit2.INSTANCE;
                    }
                    // The selector is applied to each item in turn. The first key that equals the
                    // baseline's key stops the scan without adding anything. For example, with
                    // selector = length, baseline "ab" and items ["xy"], both keys are 2, so
                    // nothing is added.
                    final Object invoke2 = selector.invoke(iterator.next());
                    if (Equality.areEqual(invoke2, invoke)) {
                        return Unit2.INSTANCE;
                    }
                }
            }
            default: {
                Results.throwOnFailure($result);
                // Only the store is taken from the query context.
                final StoreHandle store = ((QueryContext) this.subject).store;
                final List list = (List) this.source;
                // Whether the list is empty is passed to PagedQuery separately from the list
                // itself.
                final boolean empty = list.isEmpty();
                final Boolean flag = (Boolean) this.argument;
                final StateCallback first = (StateCallback) this.extra;
                final StateCallback second = (StateCallback) this.callback;
                final ResultFactory factory = new ResultFactory((byte) 14);
                final QueryMode mode = QueryMode.DEFAULT;
                // The result of `start()` is this coroutine's result.
                return new PagedQuery(store, empty, list, flag, mode, first, second, factory).start();
            }
        }
    }
}
