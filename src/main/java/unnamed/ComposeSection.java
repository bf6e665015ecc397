/*
 * Composable body that assembles one section for ListUtils.renderSection from the values captured
 * at construction. On each run it wraps the content, leading, trailing, long-press and release
 * actions into composable blocks. It builds or reuses cached callbacks tied to scrollState,
 * modifier and enabledState, then passes them all on with the current enabled and checked values.
 * When shouldSkip returns false it skips the group instead, and every path returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSection implements Function2 {
    public final MutableBoolState enabledState;
    public final RefreshTask modifier;
    public final CoroutineScopeHolder scrollState;
    public final String title;
    public final Entry checkedState;
    public final Action0 content;
    public final boolean enabled;
    public final ItemContentFunction colors;
    public final Action0 onDismiss;
    public final ContextProvider shape;
    public final Action0 leadingContent;
    public final Action0 trailingContent;
    public final Action0 onLongPress;
    public final Action0 onRelease;

    public ComposeSection(MutableBoolState mutableBoolState, RefreshTask refreshTask, CoroutineScopeHolder coroutineScopeHolder, String str, Entry entry, Action0 action0, boolean z, ItemContentFunction itemContentFunction, Action0 action02, ContextProvider contextProvider, Action0 action03, Action0 action04, Action0 action05, Action0 action06) {
        this.enabledState = mutableBoolState;
        this.modifier = refreshTask;
        this.scrollState = coroutineScopeHolder;
        this.title = str;
        this.checkedState = entry;
        this.content = action0;
        this.enabled = z;
        this.colors = itemContentFunction;
        this.onDismiss = action02;
        this.shape = contextProvider;
        this.leadingContent = action03;
        this.trailingContent = action04;
        this.onLongPress = action05;
        this.onRelease = action06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        // The body runs only when shouldSkip returns true. It gets bit 0 of the change flags and
        // whether the low two bits differ from 2, so flags 2 give (0, false) and flags 3 give (1,
        // true). A false result falls through to skipRemainingGroups.
        if (composerImpl.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            // renderSection gets the inverse of checkedState, so a stored true arrives as false.
            boolean z = !((Boolean) this.checkedState.getValue()).booleanValue();
            boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            // The five blocks are rebuilt on every run that is not skipped; only the callbacks
            // below are cached in the composer.
            ComposableBlock composableLambda = ComposableLambdaFactory.composableLambda(1197041950, new ComposeLambda(this.content, this.scrollState, this.modifier, this.enabled, this.colors, this.onDismiss, this.shape), composerImpl);
            ComposableBlock composableLambda2 = ComposableLambdaFactory.composableLambda(1768271293, new ComposeItemLambda(this.leadingContent, this.colors, this.shape, (byte) 0), composerImpl);
            ComposableBlock composableLambda3 = ComposableLambdaFactory.composableLambda(-1955466660, new ComposeItemLambda(this.trailingContent, this.colors, this.shape, (byte) 1), composerImpl);
            ComposableBlock composableLambda4 = ComposableLambdaFactory.composableLambda(-1384237317, new ComposableLambda2(this.onLongPress, this.scrollState, this.shape, (byte) 3), composerImpl);
            ComposableBlock composableLambda5 = ComposableLambdaFactory.composableLambda(-813007974, new ComposableLambda2(this.onRelease, this.scrollState, this.shape, (byte) 13), composerImpl);
            // Each remember block below reads the next slot in order. It keeps the cached object
            // unless its key changed or the slot still holds EMPTY, as on the first run, and
            // stores a new one otherwise. Because the slots are read by position, adding, removing
            // or reordering these blocks shifts every later slot between runs.
            CoroutineScopeHolder coroutineScopeHolder = this.scrollState;
            boolean changed = composerImpl.changed(coroutineScopeHolder);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyTag2 emptyTag2 = ComposerDefaults.EMPTY;
            if (changed || rememberedValue == emptyTag2) {
                rememberedValue = new MessageDispatcher(coroutineScopeHolder, (byte) 1);
                composerImpl.updateRemembered(rememberedValue);
            }
            Consumer1 consumer1 = (Consumer1) rememberedValue;
            CoroutineScopeHolder coroutineScopeHolder2 = this.scrollState;
            boolean changed2 = composerImpl.changed(coroutineScopeHolder2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyTag2) {
                // This uses the same key as above but a different MessageDispatcher kind (3
                // instead of 1), so it needs its own slot.
                rememberedValue2 = new MessageDispatcher(coroutineScopeHolder2, (byte) 3);
                composerImpl.updateRemembered(rememberedValue2);
            }
            Consumer1 consumer12 = (Consumer1) rememberedValue2;
            RefreshTask refreshTask = this.modifier;
            boolean changed3 = composerImpl.changedInstance(refreshTask);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyTag2) {
                // This callback is keyed on modifier, so a new RefreshTask instance replaces it
                // even if scrollState is unchanged.
                rememberedValue3 = new ComposeAction(refreshTask, (byte) 1);
                composerImpl.updateRemembered(rememberedValue3);
            }
            Action0 action0 = (Action0) rememberedValue3;
            CoroutineScopeHolder coroutineScopeHolder3 = this.scrollState;
            boolean changed4 = composerImpl.changed(coroutineScopeHolder3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == emptyTag2) {
                rememberedValue4 = new SwitchedAction(coroutineScopeHolder3, (byte) 6);
                composerImpl.updateRemembered(rememberedValue4);
            }
            Action0 action02 = (Action0) rememberedValue4;
            CoroutineScopeHolder coroutineScopeHolder4 = this.scrollState;
            boolean changed5 = composerImpl.changed(coroutineScopeHolder4);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == emptyTag2) {
                rememberedValue5 = new ViewModelActions(coroutineScopeHolder4, (byte) 8);
                composerImpl.updateRemembered(rememberedValue5);
            }
            Action0 action03 = (Action0) rememberedValue5;
            MutableBoolState mutableBoolState = this.enabledState;
            boolean changed6 = composerImpl.changedInstance(mutableBoolState);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == emptyTag2) {
                // Keyed on the enabledState object, so the setter is rebuilt only when a different
                // state instance is passed.
                rememberedValue6 = new ValueSetter(mutableBoolState, (byte) 18);
                composerImpl.updateRemembered(rememberedValue6);
            }
            // Receives the blocks and callbacks in the order they were built above. booleanValue
            // is the current enabledState and z the inverted check, both read on this run only.
            ListUtils.renderSection(this.modifier, composableLambda, composableLambda2, composableLambda3, composableLambda4, composableLambda5, consumer1, consumer12, action0, action02, action03, booleanValue, (Consumer1) rememberedValue6, null, z, this.title, composerImpl, 224688);
        } else {
            // No state is read and no callback is created on this path.
            composerImpl.skipRemainingGroups();
        }
        return Unit2.INSTANCE;
    }
}
