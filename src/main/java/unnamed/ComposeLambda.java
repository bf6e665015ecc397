/*
 * Packs three composable bodies into one ItemContentFunction chosen by variant; each takes a slot
 * argument, the composer and a change-flags integer. Variant 0 lays out the add-feed step screen,
 * an animated step area followed by a submit button. Variant 1 obtains a PostListViewModel,
 * launches its effect and renders the feed screen, and variant 2 decorates a text field. Every
 * branch first merges the argument's change state into the flags, then either composes or calls
 * skipToGroupEnd. Callbacks are cached with rememberedValue and rebuilt only when their inputs
 * change.
 */
package unnamed;

public final class ComposeLambda implements ItemContentFunction {

    public final byte variant;
    /**
     * arg1 to arg6 are untyped and play different roles per variant; each case casts them back, so
     * the constructor that set variant decides their types.
     */
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        // EMPTY is what rememberedValue returns for a slot never written, which triggers the
        // first-time creation checks below.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit2 unit = Unit2.INSTANCE;
        boolean unchanged = false;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        int changedFlag = 4;
        switch (variant) {
            case 0:
                {
                    AddedFeed feed = (AddedFeed) arg1;
                    Consumer1 callback = (Consumer1) arg2;
                    RetryContinuation2 step = (RetryContinuation2) arg4;
                    ProgressSource progress = (ProgressSource) arg5;
                    Consumer1 otherCallback = (Consumer1) arg3;
                    MutableValueState formState = (MutableValueState) arg6;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // When bits 1 and 2 carry no change state yet, 4 is added if the scope changed
                    // and 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedFlag;
                    }
                    // Only the pattern 18 (bits 1 and 4 set, bit 0 clear) within mask 0x13 makes
                    // shouldRun false. Example: incoming 0 with an unchanged scope becomes 2, and
                    // 2 & 0x13 = 2, so shouldRun is true.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, shouldRun)) {
                        UiModifier weight = new WeightModifier(1.0F, false);
                        FillModifier fill = SizeModifiers.fillMaxWidth;
                        // The column takes weight 1 and fills the width, scrolls vertically with a
                        // remembered scroll state and is padded through paddingDefault with 24 and
                        // 0.
                        UiModifier columnModifier = LayoutHelpers.paddingDefault(
                                ScrollHelpers.verticalScroll(weight.then(fill), ScrollHelpers.rememberScrollState(impl), false, true),
                                24.0F, 0.0F, 2);
                        LayoutMeasurePolicy policy = ColumnLayout.measurePolicy(SharedDefaults.columnArrangement, Alignments.start, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValuesMap locals = impl.currentLocals();
                        UiModifier materialized = CoreHelpers.materialize(impl, columnModifier);
                        // startReusableNode opens the group that endGroup(true) closes after the
                        // animated content. While inserting, a new node comes from nodeFactory;
                        // otherwise the existing node is reused. The setters then write its
                        // measure policy, locals, key hash and modifier.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(LayoutNodes.nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeSetters.measurePolicy, policy);
                        NodeUpdater.set(impl, NodeSetters.locals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(impl, NodeSetters.keyHash, keyHashValue);
                        NodeUpdater.update(impl, NodeSetters.keyHashUpdate);
                        NodeUpdater.set(impl, NodeSetters.modifier, materialized);
                        // The transition spec and content key depend on no inputs, so each is
                        // created once for its slot and never rebuilt.
                        Object transition = impl.rememberedValue();
                        if (transition == empty) {
                            transition = new ValueLambda((byte) 8);
                            impl.updateRememberedValue(transition);
                        }
                        Consumer1 transitionSpec = (Consumer1) transition;
                        Object contentKey = impl.rememberedValue();
                        if (contentKey == empty) {
                            contentKey = new ValueLambda((byte) 9);
                            impl.updateRememberedValue(contentKey);
                        }
                        // Animates between step contents keyed by feed under the label
                        // AddFeedStep; the step content lambda is remembered under a fixed key.
                        ContentTransitions.animatedContent(feed, null, transitionSpec, null, "AddFeedStep", (Consumer1) contentKey,
                                ComposableLambdas.remember(-934441105,
                                        new StepContentLambda(step, progress, callback, otherCallback, formState, (byte) 0), impl),
                                impl, 1794432, 10);
                        impl.endGroup(true);
                        UiModifier buttonModifier = LayoutHelpers.padding(fill, 24.0F, 24.0F);
                        String label;
                        // Each branch uses its own replace group key, so the slot layout stays
                        // stable when feed switches between null and non-null; a null feed shows
                        // labelNew, otherwise labelExisting.
                        if (feed == null) {
                            impl.startReplaceGroup(-91973632);
                            label = ResourceHelpers.stringResource((StringResourceId) Strings.labelNew.getValue(), impl);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-91902239);
                            label = ResourceHelpers.stringResource((StringResourceId) Strings.labelExisting.getValue(), impl);
                            impl.endGroup(false);
                        }
                        boolean flag = this.flag;
                        // Example: with no feed, input text "abc" and flag false, the button is
                        // enabled, but flag true disables it; with a feed only a non-blank name
                        // matters.
                        boolean enabled = feed == null
                                ? !StringExt.isBlank(((FeedFormState) formState.getValue()).input.text) && !flag
                                : !StringExt.isBlank(feed.name);
                        // The click handler is rebuilt when feed or callback changes; the single |
                        // makes both change checks run every time.
                        boolean changed = impl.changedInstance(feed) | impl.changed(callback);
                        Object onClick = impl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickLambda(feed, callback, formState, (byte) 2);
                            impl.updateRememberedValue(onClick);
                        }
                        Buttons.button(label, flag, enabled, (Action0) onClick, buttonModifier, impl, 24576);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Action0 factoryArgument = (Action0) arg1;
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) arg2;
                    RefreshTask task = (RefreshTask) arg3;
                    ItemContentFunction itemContent = (ItemContentFunction) arg4;
                    Action0 action = (Action0) arg5;
                    UiModifier modifier = (UiModifier) arg6;
                    Action0 content = (Action0) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Same change merge as variant 0, tested with changedInstance on content.
                    int dirty = (flags & 6) == 0 ? flags | (((UiComposerImpl) composer).changedInstance(content) ? 4 : 2) : flags;
                    boolean shouldRun = (dirty & 0x13) != 18 ? true : unchanged;
                    int forced = dirty & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // The view-model initializer lambda is rebuilt whenever factoryArgument
                        // changes.
                        boolean changed = impl.changed(factoryArgument);
                        Object initializer = impl.rememberedValue();
                        if (changed || initializer == empty) {
                            initializer = new CallbackLambda(factoryArgument, (byte) 22);
                            impl.updateRememberedValue(initializer);
                        }
                        Consumer1 init = (Consumer1) initializer;
                        // A ViewModelStoreOwner is required; without one, illegalState is called
                        // with the message and unit is set to null.
                        androidx.lifecycle.ViewModelStoreOwner owner = ServiceLocator.resolveSession(impl);
                        if (owner != null) {
                            PostListViewModel viewModel = (PostListViewModel) MethodReferenceFunction.viewModel(ClassRefs.of(PostListViewModel.class), owner, null,
                                    Builders.viewModelFactory(PostListViewModel.class, new DefaultFactory((byte) 1), init),
                                    ResourceHelpers.creationExtras(owner), impl);
                            // The launched effect lambda is rebuilt when the view model, scope
                            // holder or task changes; effectTask ends up as task on both paths.
                            boolean effectChanged = impl.changed(viewModel) | impl.changedInstance(scopeHolder) | impl.changed(task);
                            Object effect = impl.rememberedValue();
                            RefreshTask effectTask;
                            if (!effectChanged && effect != empty) {
                                effectTask = task;
                            } else {
                                LaunchLambda launch = new LaunchLambda(scopeHolder, effectTask = task, viewModel, null, (byte) 7);
                                impl.updateRememberedValue(launch);
                                effect = launch;
                            }
                            EffectUtils.launchedEffect(impl, (Action2) effect, unit);
                            boolean contentChanged = impl.changed(itemContent);
                            Object onEvent = impl.rememberedValue();
                            if (contentChanged || onEvent == empty) {
                                onEvent = new EventLambda(itemContent, (byte) 4);
                                impl.updateRememberedValue(onEvent);
                            }
                            Action2 eventHandler = (Action2) onEvent;
                            // dirty << 15 & 0x70000 moves bits 1 to 3 of dirty into bits 16 to 18
                            // and drops bit 0. Example: dirty 4 becomes 0x20000.
                            FeedScreens.content(viewModel, effectTask, this.flag, eventHandler, action, content, modifier, impl,
                                    dirty << 15 & 0x70000);
                        } else {
                            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) arg1;
                    TextTransform transform = (TextTransform) arg2;
                    InteractionTracker tracker = (InteractionTracker) arg3;
                    Action2 label = (Action2) arg4;
                    IndicatorState indicator = (IndicatorState) arg5;
                    FieldStyle style = (FieldStyle) arg6;
                    Action2 innerField = (Action2) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInstance(innerField) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : unchanged;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // flags << 3 & 0x70 moves bits 1 to 3 of flags into bits 4 to 6 for
                        // decorate. Example: flags 4 becomes 0x20.
                        TextFieldDecorations.DEFAULT.decorate(text, innerField, this.flag, false, transform, tracker, label, null,
                                indicator, style, null, null, impl, flags << 3 & 0x70);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0: arg1 is the feed, arg2 the callback used by the button and step content, arg3 the
     * other callback, arg4 the step, arg5 the progress source and arg6 the form state.
     */
    public ComposeLambda(AddedFeed addedFeed, boolean z, Consumer1 consumer1, RetryContinuation2 retryContinuation2, ProgressSource progressSource, Consumer1 consumer12, MutableValueState valueState) {
        super();
        this.variant = 0;
        this.arg1 = addedFeed;
        this.flag = z;
        this.arg2 = consumer1;
        this.arg4 = retryContinuation2;
        this.arg5 = progressSource;
        this.arg3 = consumer12;
        this.arg6 = valueState;
    }

    /**
     * Variant 1: flag reaches FeedScreens.content as its third argument, and arg6 is cast to
     * UiModifier in invoke.
     */
    public ComposeLambda(Action0 ns, CoroutineScopeHolder cr, RefreshTask bf, boolean z, ItemContentFunction ct, Action0 ns2, ContextProvider py) {
        super();
        this.variant = 1;
        this.arg1 = ns;
        this.arg2 = cr;
        this.arg3 = bf;
        this.flag = z;
        this.arg4 = ct;
        this.arg5 = ns2;
        this.arg6 = py;
    }

    /**
     * Variant 2: flag is passed to decorate right after innerField.
     */
    public ComposeLambda(String string, boolean z, TextTransform textTransform, InteractionTracker interactionTracker, Action2 action2, IndicatorState indicatorState, FieldStyle fieldStyle) {
        super();
        this.variant = 2;
        this.arg1 = string;
        this.flag = z;
        this.arg2 = textTransform;
        this.arg3 = interactionTracker;
        this.arg4 = action2;
        this.arg5 = indicatorState;
        this.arg6 = fieldStyle;
    }
}
