/*
 * Holds the captures of four composable bodies in shared untyped fields and picks a body by
 * lambdaId in invoke. Each constructor fixes an id and decides which field receives which capture,
 * so each case's casts must follow that constructor's assignments. Ids 0 and 2 are content bodies
 * that read the incoming change flags and remember their callbacks. Ids 1 and 4 rerun a screen or
 * loader render with a fixed flag word and ignore p1.
 */
package unnamed;

// The rest of DispatchLambda: ids 0, 1, 2 and 4 (ScaffoldHelper, FeedsScreen, the pointer row,
// LoaderHelpers: built by no file; their names PlaybackSetup, ItemValue, Pointers, ScreenState, ...
// are in no file). Id 3 (FilterUi.filterSurface's restart) is in DispatchLambda.java.
public final class DispatchLambda implements BiCallback {
    /**
     * Set once by a constructor to 0, 1, 2 or 4, and selects the case that invoke runs.
     */
    public final byte lambdaId;
    /**
     * These are untyped slots whose meaning depends on lambdaId. For example, holder is the second
     * Callback for id 1 but the UiModifier for id 4.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Every id reads flag and onValueChange. Id 0 hides the selection when flag is set, id 2 uses
     * flag to choose the count source, and ids 1 and 4 pass flag on unchanged. onValueChange is
     * handed to the renderer of every id.
     */
    public final boolean flag;
    public final Action0 onValueChange;
    public final Object holder;

    /**
     * Id 1, the feeds screen restart. The second Callback is stored in holder.
     */
    public DispatchLambda(FeedsState captured1, PlaybackSetup captured2, Callback captured3, Callback holder, Action0 onValueChange, boolean flag, int i) {
        this.lambdaId = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.holder = holder;
        this.onValueChange = onValueChange;
        this.flag = flag;
    }

    /**
     * Id 4, the loader restart. The modifier is stored in holder.
     */
    public DispatchLambda(String captured1, ItemValue captured2, ContentHolder captured3, boolean flag, Action0 onValueChange, UiModifier holder, int i) {
        this.lambdaId = 4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.flag = flag;
        this.onValueChange = onValueChange;
        this.holder = holder;
    }

    /**
     * Id 2, the pointer row. The item provider goes to captured3, and the two trailing actions go
     * to captured2 and holder.
     */
    public DispatchLambda(boolean flag, Pointers captured1, ItemProvider captured3, Action0 onValueChange, Action0 captured2, Action0 holder) {
        this.lambdaId = 2;
        this.flag = flag;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.onValueChange = onValueChange;
        this.captured2 = captured2;
        this.holder = holder;
    }

    /**
     * Id 0, the scaffold content. The callback is stored in captured3 and the screen state holder
     * in holder.
     */
    public DispatchLambda(Navigator captured1, boolean flag, Action0 onValueChange, Action0 captured2, Callback captured3, MutableStateHolder holder) {
        this.lambdaId = 0;
        this.captured1 = captured1;
        this.flag = flag;
        this.onValueChange = onValueChange;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte lambdaId = this.lambdaId;
        // The composer returns this sentinel for a slot with nothing remembered yet. Each remember
        // step below compares against it by identity.
        EmptyTag2 emptyTag = ComposerSentinel.EMPTY;
        boolean flag = this.flag;
        UnitResult unit = UnitResult.INSTANCE;
        Object holder = this.holder;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (lambdaId) {
            case 0: {
                Navigator navigator = (Navigator) captured1;
                Action0 action = (Action0) captured2;
                Callback callback = (Callback) captured3;
                StateHolder state = (MutableStateHolder) holder;
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                // flagcheck is false only when the low two bits of p1 are exactly 2, so a p1 of 2
                // gives false while 0, 1 or 3 give true. Bit 0 is passed to shouldExecute
                // alongside it.
                boolean flagcheck = (intValue & 3) != 2;
                int i = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i, flagcheck)) {
                    Item selectedItem = ((ScreenState) state.getValue()).selectedItem;
                    ArticleFilter articleFilter = ((ScreenState) state.getValue()).articleFilter;
                    FilterChoice filterChoice = ((ScreenState) state.getValue()).filterChoice;
                    boolean primaryEnabled = ((ScreenState) state.getValue()).primaryEnabled;
                    boolean secondaryEnabled = ((ScreenState) state.getValue()).secondaryEnabled;
                    boolean tertiaryEnabled = ((ScreenState) state.getValue()).tertiaryEnabled;
                    // True only when flag is false and an item is selected. With flag set it stays
                    // false even when selectedItem is non-null.
                    boolean hasSelection = !flag && ((ScreenState) state.getValue()).selectedItem != null;
                    // Four remembered lambdas follow, each rebuilt when callback changed or when
                    // its slot is still empty. Remembered slots are matched by call order, so
                    // these four reads must stay unconditional and in this order.
                    boolean changed = composerImpl.changed(callback);
                    Object data = composerImpl.rememberedValue();
                    if (changed || data == emptyTag) {
                        data = new ToggleSettingLambda(callback, (byte) 5);
                        composerImpl.updateRememberedValue(data);
                    }
                    Action0 firstToggle = (Action0) data;
                    changed = composerImpl.changed(callback);
                    data = composerImpl.rememberedValue();
                    if (changed || data == emptyTag) {
                        data = new BiCallbackLambda(callback, (byte) 2);
                        composerImpl.updateRememberedValue(data);
                    }
                    BiCallback convertCallback = (BiCallback) data;
                    changed = composerImpl.changed(callback);
                    data = composerImpl.rememberedValue();
                    if (changed || data == emptyTag) {
                        data = new ToggleSettingLambda(callback, (byte) 6);
                        composerImpl.updateRememberedValue(data);
                    }
                    Action0 secondToggle = (Action0) data;
                    changed = composerImpl.changed(callback);
                    data = composerImpl.rememberedValue();
                    if (changed || data == emptyTag) {
                        data = new CallbackLambda(callback, (byte) 0);
                        composerImpl.updateRememberedValue(data);
                    }
                    Callback itemCallback = (Callback) data;
                    // All four remembered lambdas wrap the same callback. A new callback instance
                    // therefore rebuilds all of them in the same pass.
                    ScaffoldHelper.render(selectedItem, articleFilter, filterChoice, primaryEnabled, navigator, secondaryEnabled, tertiaryEnabled, null, hasSelection, this.onValueChange, action, firstToggle, convertCallback, secondToggle, itemCallback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FeedsState feedsState = (FeedsState) captured1;
                PlaybackSetup playbackSetup = (PlaybackSetup) captured2;
                Callback firstCallback = (Callback) captured3;
                Callback secondCallback = (Callback) holder;
                UiComposer composer = (UiComposer) p0;
                // p1 is not read here. The restart passes a flag word built from the constant 1
                // instead of the caller's flags.
                int allRecomposeFlags = ComposeUtils.updateChangedFlags(1);
                FeedsScreen.render(feedsState, playbackSetup, firstCallback, secondCallback, this.onValueChange, this.flag, composer, allRecomposeFlags);
                return unit;
            }
            case 2: {
                Pointers pointers = (Pointers) captured1;
                // count starts from primaryCount. With flag set, a non-null secondaryCount
                // replaces it, and a null count becomes 0. Example: primary 3 and secondary 7 with
                // flag true gives 7, secondary null gives 3, and both null gives 0.
                Integer count = pointers.primaryCount;
                ItemProvider provider = (ItemProvider) captured3;
                Action0 firstAction = (Action0) captured2;
                Action0 secondAction = (Action0) holder;
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                boolean flagcheck = (intValue & 3) != 2;
                int i = 1 & intValue;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i, flagcheck)) {
                    if (flag) {
                        Integer secondaryCount = pointers.secondaryCount;
                        if (secondaryCount != null) {
                            count = secondaryCount;
                        }
                    }
                    int countValue = count != null ? count.intValue() : 0;
                    // The menu visibility state is created once with false and is keyed on no
                    // input, so recomposition reuses the same holder.
                    Object data = composerImpl.rememberedValue();
                    if (data == emptyTag) {
                        data = StateFlowFactory.newState(Boolean.FALSE);
                        composerImpl.updateRememberedValue(data);
                    }
                    MutableStateHolder menuState = (MutableStateHolder) data;
                    String title = pointers.title;
                    String subtitle = pointers.subtitle;
                    String summary = pointers.summary;
                    boolean pinned = pointers.pinned;
                    boolean unread = pointers.isUnread();
                    String dateText = ComposeHelpers.formatDate(pointers.date, composerImpl, 0);
                    String source = pointers.source;
                    boolean saved = pointers.isSaved();
                    String url = pointers.url;
                    boolean booleanValue = (Boolean) menuState.getValue();
                    // The check uses areEqual, so any provider equal to EmptyItemProvider.INSTANCE
                    // counts, not only that exact instance.
                    boolean emptyProvider = Objects2.areEqual(provider, EmptyItemProvider.INSTANCE);
                    LocalColors colors = UiScreens.defaultColors;
                    // The StateLambda and the SimpleAction are each remembered once without a key,
                    // so both keep their first instance. The StateLambda still targets the current
                    // menu state because menuState itself is remembered once.
                    data = composerImpl.rememberedValue();
                    if (data == emptyTag) {
                        data = new StateLambda(menuState, (byte) 24);
                        composerImpl.updateRememberedValue(data);
                    }
                    Callback stateCallback = (Callback) data;
                    data = composerImpl.rememberedValue();
                    if (data == emptyTag) {
                        data = new SimpleAction((byte) 5);
                        composerImpl.updateRememberedValue(data);
                    }
                    Action0 simpleAction = (Action0) data;
                    ComposeHelpers2.itemRow(title, subtitle, summary, pinned, unread, dateText, source, saved, url, countValue, this.onValueChange, firstAction, secondAction, null, booleanValue, true, emptyProvider, stateCallback, colors,
                            simpleAction, null, null, composerImpl, 0, 818085888, 0, 3153920);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String) captured1;
                ItemValue itemValue = (ItemValue) captured2;
                ContentHolder contentHolder = (ContentHolder) captured3;
                UiModifier modifier = (UiModifier) holder;
                UiComposer composer = (UiComposer) p0;
                // As in id 1, p1 is ignored and the restart flags come from a fixed constant.
                int allRecomposeFlags = ComposeUtils.updateChangedFlags(196609);
                LoaderHelpers.render(text, itemValue, contentHolder, this.flag, this.onValueChange, modifier, composer, allRecomposeFlags);
                return unit;
            }
        }
    }
}
