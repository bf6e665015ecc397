/*
 * Lays out a group of panes as one composable body. It remembers a measure delegate that holds
 * three pane chains and the pane order, reversed for right-to-left. It wraps primary, secondary,
 * optional trailing and two helper contents in composable lambdas, then emits a single layout node
 * measured by a rule built on a remembered PaneLayoutState. The constructor stores its fourteen
 * inputs in generically named Object fields, and invoke casts them back. Because the switch has
 * only a default branch, every resumePoint value runs this body. After the node, a keyed effect
 * restarts whenever the active pane changes.
 */
package unnamed;

// The rest of LazyContentLambda: body 1, the list-detail pane layout (MeasureScopeDelegate,
// PrimarySecondaryContent, ComposeContentLambda2 kind 18, MultiTaskCoroutine kind 11), which no file
// constructs; its names (HostState, PaneOrder, PaneLayoutState, ...) are in no file. Body 0 is in
// LazyContentLambda.java.
import java.util.List;
import java.util.Map;

public final class LazyContentLambda implements ItemContentFunction {
    // Selects which of the two composable bodies in invoke runs.
    public final byte resumePoint;
    /**
     * Each field holds one constructor argument as Object. The casts in invoke must match the
     * types the constructor stored, or invoke throws ClassCastException.
     */
    public final Object clockOrHost;
    public final Object accessorStateOrOrder;
    public final Object navigatorOrScope;
    public final Object cardStateOrContext;
    public final Object consumerOrModifier;
    public final Object actionOrMotion;
    public final Object settingsStateOrHolder;
    public final Object colorsStateOrTrailing;
    public final Object colorsOrSpec;
    public final Object taskScopeOrPrimary;
    public final Object configOrPaneScope;
    public final Object textOrSecondary;
    public final Object secondConsumerOrValue;
    public final Object swipeOrCallback;


    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte variant = this.resumePoint;
        // rememberedValue returns this sentinel for a slot that holds nothing yet, which is how
        // each remember block below detects first composition.
        EmptySlot empty = ComposerDefaults.EMPTY;
        VoidResult unit = VoidResult.INSTANCE;
        switch (variant) {
            default:
                HostState lazyState = (HostState) this.clockOrHost;
                PaneOrder order = (PaneOrder) this.accessorStateOrOrder;
                ContentHolder contentHolder = (ContentHolder) this.settingsStateOrHolder;
                ItemContentFunction itemContentFunction = (ItemContentFunction) this.colorsStateOrTrailing;
                KeyedScope keyedScope = (KeyedScope) this.navigatorOrScope;
                MeasureContext localMeasureContext = (MeasureContext) this.cardStateOrContext;
                SliderHelper contextContainer = localMeasureContext.context;
                ContextProvider modifier = (ContextProvider) this.consumerOrModifier;
                PaneValue paneValue = (PaneValue) this.secondConsumerOrValue;
                PaneMotion motion = (PaneMotion) this.actionOrMotion;
                MotionSpec spec = (MotionSpec) this.colorsOrSpec;
                ComposableBlock primaryPane = (ComposableBlock) this.taskScopeOrPrimary;
                PaneContentScope paneScope = (PaneContentScope) this.configOrPaneScope;
                ComposableBlock secondaryPane = (ComposableBlock) this.textOrSecondary;
                ContentCallback callback = (ContentCallback) this.swipeOrCallback;
                PaneTransitionScope transitionScope = (PaneTransitionScope) receiver;
                ComposeContext composer2 = (ComposeContext) composerArg;
                int intValue3 = (Integer) flagsArg;
                // When bits 2 and 4 are both clear, the caller gave no change state for
                // transitionScope. It is computed here with changedInstance if bit 8 is set and
                // changed otherwise, adding 4 if changed and 2 if not. Example: flags 0 with a
                // changed scope become 4.
                if ((intValue3 & 6) == 0) {
                    ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                    intValue3 |= ((intValue3 & 8) == 0 ? composerImpl2.changed(transitionScope) : composerImpl2.changedInstance(transitionScope)) ? 4 : 2;
                }
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer2;
                // (flags & 19) equals 18 only when bits 16 and 2 are set and bit 1 is clear.
                // Example: flags 18 pass false, so shouldExecute decides from bit 1 whether to
                // skip.
                if (!composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }
                // The non-short-circuit | makes changed(lazyState) run on every composition. The
                // scope counts as changed if (flags & 14) is 4, or if bit 8 is set and the
                // composer reports a change.
                boolean delegateChanged = composerImpl3.changed(lazyState) | ((intValue3 & 14) == 4 || ((intValue3 & 8) != 0 && composerImpl3.changed(transitionScope)));
                Object delegateHolder = composerImpl3.rememberedValue();
                // The delegate is rebuilt when its inputs changed or on first composition. It gets
                // a map from the Primary, Secondary and Tertiary keys to a fresh Chain each.
                if (delegateChanged || delegateHolder == empty) {
                    KeyValuePair[] pairs = new KeyValuePair[3];
                    Chain primaryChain = new Chain();
                    pairs[0] = new KeyValuePair(ItemTypeSetter.Primary, primaryChain);
                    Chain secondaryChain = new Chain();
                    pairs[1] = new KeyValuePair(ItemTypeSetter.Secondary, secondaryChain);
                    Chain tertiaryChain = new Chain();
                    pairs[2] = new KeyValuePair(ItemTypeSetter.Tertiary, tertiaryChain);
                    Map map = MapUtils.fromPairs(pairs);
                    delegateHolder = new MeasureScopeDelegate(motion, transitionScope, spec, map);
                    composerImpl3.updateRememberedValue(delegateHolder);
                }
                MeasureScopeDelegate measureScopeDelegate = (MeasureScopeDelegate) delegateHolder;
                WritingDirection direction = (WritingDirection) composerImpl3.consume(ListState.localLayoutDirection);
                // The order is remembered against both the incoming order and the layout
                // direction's ordinal, so flipping direction alone recomputes it.
                boolean orderChanged = composerImpl3.changed(order) | composerImpl3.changedInt(direction.ordinal());
                Object orderHolder = composerImpl3.rememberedValue();
                if (orderChanged || orderHolder == empty) {
                    // Right-to-left layouts show the panes in reverse order.
                    if (direction == WritingDirection.Rtl) {
                        ItemTypeSetter third = order.third;
                        ItemTypeSetter second = order.second;
                        ItemTypeSetter first = order.first;
                        // Example: an order of (A, B, C) under Rtl becomes (C, B, A); under any
                        // other direction the incoming order is stored unchanged.
                        order = new PaneOrder(third, second, first);
                    }
                    composerImpl3.updateRememberedValue(order);
                    orderHolder = order;
                }
                PaneOrder currentOrder = (PaneOrder) orderHolder;
                // This one content snapshot is passed to every pane lambda, the layout state and
                // the effect below.
                PaneContent contentContainer = contentHolder.current();
                ComposableBlock primaryContent = ComposableLambdaFactory.create(-1390404294, new PrimarySecondaryContent(primaryPane, measureScopeDelegate, paneScope, contentContainer, (byte) 0), composerImpl3);
                ComposableBlock secondaryContent = ComposableLambdaFactory.create(-2081308263, new PrimarySecondaryContent(secondaryPane, measureScopeDelegate, paneScope, contentContainer, (byte) 1), composerImpl3);
                ComposableBlock trailingContent;
                // Each branch opens its own replace group, so a trailing lambda that appears or
                // disappears does not shift the slots of the other. A null trailing function
                // yields an empty group and EmptyContents.NONE.
                if (itemContentFunction == null) {
                    composerImpl3.startReplaceGroup(623452386);
                    composerImpl3.endGroup(false);
                    trailingContent = EmptyContents.NONE;
                } else {
                    composerImpl3.startReplaceGroup(623513549);
                    trailingContent = ComposableLambdaFactory.create(-1405491244, new TrailingContentLambda(itemContentFunction, measureScopeDelegate, paneScope, contentContainer, (byte) 27), composerImpl3);
                    composerImpl3.endGroup(false);
                }
                // The list order is primary, secondary, trailing, the callback lambda, then the
                // content-slot lambda. This is the order ContentListLambda receives them.
                List itemContent = ListUtils.toList(new Callback2[]{primaryContent, secondaryContent, trailingContent, ComposableLambdaFactory.create(831851095, new ComposeContentLambda2(callback, measureScopeDelegate, keyedScope, (byte) 18), composerImpl3), ComposableLambdaFactory.create(140947126, new ContentSlotLambda(contentContainer, (byte) 17), composerImpl3)});
                boolean layoutChanged = composerImpl3.changed(keyedScope);
                Object layoutHolder = composerImpl3.rememberedValue();
                if (layoutChanged || layoutHolder == empty) {
                    layoutHolder = new PaneLayoutState(paneValue, contentContainer, keyedScope, currentOrder, localMeasureContext);
                    composerImpl3.updateRememberedValue(layoutHolder);
                }
                PaneLayoutState layoutState = (PaneLayoutState) layoutHolder;
                layoutState.valueState.setValue(paneValue);
                layoutState.contentState.setValue(contentContainer);
                layoutState.orderState.setValue(currentOrder);
                // Binds the content holder to the measure context's inner context through this
                // composer before the node is emitted.
                ContextUtils.bind(contentHolder, contextContainer, composerImpl3, 64);
                // The context modifier is appended after the caller's modifier, so it applies
                // after the caller's own modifiers.
                ContextProvider chained = ModifierChain.append(modifier, new ContextModifier(contextContainer, (byte) 13));
                ContentListLambda contentList = new ContentListLambda(itemContent, (byte) 0);
                ComposableBlock content = new ComposableBlock(1271844412, true, contentList);
                boolean policyChanged = composerImpl3.changed(layoutState);
                Object policyHolder = composerImpl3.rememberedValue();
                if (policyChanged || policyHolder == empty) {
                    // The measure rule is rebuilt only when the layout state instance changes.
                    policyHolder = new MultiSlotMeasureRule(layoutState);
                    composerImpl3.updateRememberedValue(policyHolder);
                }
                MeasureRule measurePolicy = (MeasureRule) policyHolder;
                int hash = Long.hashCode(composerImpl3.compoundKeyHash);
                ModifierList locals = composerImpl3.currentLocals();
                ContextProvider materialized = Lazies.materialize(composerImpl3, chained);
                NodeDefaults.instance.getClass();
                // A node is created only while inserting; on recomposition the existing node is
                // reused, and its measure rule, locals and modifier are reassigned.
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(LayoutNode2.factory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeKeys.set(composerImpl3, DefaultContext.measurePolicySetter, measurePolicy);
                ComposeKeys.set(composerImpl3, DefaultContext.localsSetter, locals);
                LayoutNode2Key keySetter = DefaultContext.keyHashSetter;
                // The key hash is written only on insert or when it differs from the remembered
                // one, sparing an unchanged node a key update.
                if (composerImpl3.inserting || !Objects2.valueEquals(composerImpl3.rememberedValue(), hash)) {
                    composerImpl3.updateRememberedValue(Integer.valueOf(hash));
                    composerImpl3.applyKey(hash, keySetter);
                }
                ComposeKeys.set(composerImpl3, DefaultContext.modifierSetter, materialized);
                // Content runs with flags 0 inside the node group, and endGroup(true) then closes
                // the node.
                content.invoke(composerImpl3, Integer.valueOf(0));
                composerImpl3.endGroup(true);
                composerImpl3.startReplaceGroup(625308852);
                ItemTypeSetter activePane = contentContainer.activePane;
                boolean effectChanged = composerImpl3.changedInstance(measureScopeDelegate) | composerImpl3.changed(contentContainer);
                Object effectHolder = composerImpl3.rememberedValue();
                // The effect body is rebuilt when the delegate instance or the content changes.
                // keyedEffect restarts it whenever activePane differs.
                if (effectChanged || effectHolder == empty) {
                    effectHolder = new MultiTaskCoroutine(measureScopeDelegate, contentContainer, null, (byte) 11);
                    composerImpl3.updateRememberedValue(effectHolder);
                }
                Objects2.keyedEffect(composerImpl3, (Callback2) effectHolder, activePane);
                composerImpl3.endGroup(false);
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Fills every field and fixes resumePoint at 1. spec arrives as DefaultMotionSpec but is read
     * back as MotionSpec in invoke.
     */
    public LazyContentLambda(HostState lazyState, PaneOrder order, ContentHolder contentHolder, ItemContentFunction itemContentFunction, KeyedScope keyedScope, MeasureContext localMeasureContext, ContextProvider modifier, PaneValue paneValue, PaneMotion motion, DefaultMotionSpec spec, ComposableBlock primaryPane, PaneContentScope paneScope, ComposableBlock secondaryPane, ContentCallback callback) {
        this.resumePoint = (byte) 1;
        this.clockOrHost = lazyState;
        this.accessorStateOrOrder = order;
        this.settingsStateOrHolder = contentHolder;
        this.colorsStateOrTrailing = itemContentFunction;
        this.navigatorOrScope = keyedScope;
        this.cardStateOrContext = localMeasureContext;
        this.consumerOrModifier = modifier;
        this.secondConsumerOrValue = paneValue;
        this.actionOrMotion = motion;
        this.colorsOrSpec = spec;
        this.taskScopeOrPrimary = primaryPane;
        this.configOrPaneScope = paneScope;
        this.textOrSecondary = secondaryPane;
        this.swipeOrCallback = callback;
    }
}
