/*
 * Implements many small composable bodies and callbacks in one two-argument function class, using
 * a byte selector to choose among them. Each constructor fixes the selector and stores three
 * captured objects, and invoke casts those objects and its two arguments to the types the chosen
 * case expects. Case 0 is a subcompose measure policy for a top bar and a body, and cases 13 and
 * 17 turn drag input into scroll or cursor updates. Most other cases either emit a layout node
 * through the composer or forward to another composable. Those cases share the same skip check on
 * the changed-flags argument and the same remember-or-create pattern for lambdas.
 */
package unnamed;

import android.content.Context;

import dev.telmelor.rss.reader.widget.TwineUnreadLargeWidget;
import dev.telmelor.rss.reader.widget.TwineUnreadMediumWidget;
import dev.telmelor.rss.reader.widget.TwineUnreadSmallWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairing matters: a selector must be built with captured objects of exactly the types its case
 * casts to, otherwise invoke throws a ClassCastException when it first runs.
 */
public final class ComposeContentLambda2 implements SuspendFunction {
    /**
     * Values 0 to 28 have their own case, and any other byte value, including negatives, falls to
     * the default branch, which expects a ComposableContent, an OwnerHolder and an
     * OwnerContentHost.
     */
    public final byte selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the case-0 instance. body goes into second and topBarHeight into third, which is the
     * layout case 0 casts from, not the parameter order.
     */
    public ComposeContentLambda2(ComposableContent topBar, SliderHolder topBarHeight, ComposableContent body) {
        this.selector = 0;
        this.first = topBar;
        this.third = topBarHeight;
        this.second = body;
    }

    /**
     * Stores the three objects in parameter order under the given selector.
     */
    public ComposeContentLambda2(byte selector, int ignored, Object first, Object second, Object third) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the case-10 instance; the scope source is kept in third and wrapped in a ScopeWrapper
     * each time the content runs.
     */
    public ComposeContentLambda2(
            unnamed.Modifier2 second,
            unnamed.StateHolder data,
            unnamed.ComposableContent first,
            unnamed.ScopeSource scopeSource) {
        this.selector = 10;
        this.second = second;
        this.first = first;
        this.third = scopeSource;
    }

    /**
     * Stores the same three fields as the general form, but the ComposableContent for first comes
     * after second and third in the parameter list.
     */
    public ComposeContentLambda2(Object second, Object third, ComposableContent first, byte selector) {
        this.selector = selector;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ComposeContentLambda2(Object first, Object second, Object third, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte sel = this.selector;
        // Stays null unless case 0 finds at least one top bar placeable; a null here later counts
        // as a height of zero.
        Object maxPlaceable = null;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel when its slot holds nothing yet; cases compare
        // against it by identity to decide whether to build and store a new lambda.
        EmptyMarker empty = ComposerDefaults.empty;
        int zero = 0;
        UnitResult unit = UnitResult.INSTANCE;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        // The selector picks which composable body this instance stands for.
        switch (sel) {
            case 0: {
                ComposableContent topBar = (ComposableContent) firstArg;
                SliderHolder topBarHeight = (SliderHolder) thirdArg;
                ComposableContent body = (ComposableContent) secondArg;
                CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                scope.getClass();
                // Both maximums are unpacked from the single long that LayoutConstraints stores.
                int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                int maxHeight = LayoutConstraints.maxHeight(constraints.value);
                // The top bar measurables are measured against these derived constraints; the body
                // constraints below start from them too.
                long looseConstraints = LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                // The "topBar" and "body" slot keys keep the two subcompositions apart, so each is
                // matched to its own earlier composition on remeasure.
                Iterable topBarMeasurables = scope.subcompose("topBar", topBar);
                ArrayList topBarPlaceables = new ArrayList<>(CollectionUtils.sizeOrDefault(topBarMeasurables, 10));
                for (MeasurableItem measurable : (Iterable<MeasurableItem>) topBarMeasurables) {
                    topBarPlaceables.add(measurable.measure(looseConstraints));
                }
                // Pick the tallest top bar placeable.
                if (!topBarPlaceables.isEmpty()) {
                    maxPlaceable = topBarPlaceables.get(0);
                    int tallestHeight = ((PlacedItem) maxPlaceable).height;
                    int lastIndex = topBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = topBarPlaceables.get(index);
                            int candidateHeight = ((PlacedItem) candidate).height;
                            if (tallestHeight < candidateHeight) {
                                maxPlaceable = candidate;
                                tallestHeight = candidateHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                PlacedItem tallest = (PlacedItem) maxPlaceable;
                // A missing top bar gives 0 px, and any height is converted from pixels by
                // scope.toDp.
                float height = scope.toDp(tallest != null ? tallest.height : zero);
                // This write must come before the body is subcomposed, because the body content
                // captures the same holder and reads this pass's height from it.
                topBarHeight.state.setValue(new SliderValue(height));
                // The body constraints are another copy of the loose constraints, given maxHeight.
                long bodyConstraints = LayoutConstraints.copy(looseConstraints, 0, 0, 0, maxHeight, 7);
                // The body composable is wrapped with the height holder in a selector-24 lambda,
                // then in a ComposableContent, so the body runs with access to the measured top
                // bar height.
                SelectorLambda bodyContent = new SelectorLambda(body, topBarHeight, (byte) 24);
                Iterable bodyMeasurables = scope.subcompose("body", new ComposableContent(627818770, true, bodyContent));
                ArrayList bodyPlaceables = new ArrayList<>(CollectionUtils.sizeOrDefault(bodyMeasurables, 10));
                for (MeasurableItem measurable : (Iterable<MeasurableItem>) bodyMeasurables) {
                    bodyPlaceables.add(measurable.measure(bodyConstraints));
                }
                // The placement lambda receives both placeable lists. The layout reports the full
                // incoming maximum width and height whatever size the children measured.
                MultiCaseLambda placement = new MultiCaseLambda(bodyPlaceables, topBarPlaceables, (byte) 12);
                return scope.layout(maxWidth, maxHeight, Layouts.emptyLines, placement);
            }
            case 1: {
                ArticleFilter filter = (ArticleFilter) firstArg;
                NoArgFunction onClick = (NoArgFunction) secondArg;
                Modifier2 modifier = (Modifier2) thirdArg;
                // This cast with getClass only checks that p2 is a non-null Integer. Its value is
                // ignored, and the callee gets a fixed flag value from changedFlags instead; cases
                // 2, 5, 6, 11, 14, 15, 19 and 20 do the same.
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                Sections.show(filter, onClick, modifier, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 2: {
                Switcher switcher = (Switcher) firstArg;
                SwitchTag tag = (SwitchTag) secondArg;
                NoArgFunction onClick = (NoArgFunction) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                SwitchComposables.switchRow(switcher, tag, onClick, composer, ComposeUtils.changedFlags(7));
                return unit;
            }
            case 3: {
                OpenMode mode = (OpenMode) firstArg;
                ObservableState expanded = (ObservableState) secondArg;
                Callback onModeChange = (Callback) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                // The low two bits equal 2 only when the caller reports nothing changed, and only
                // then may the body be skipped; bit 0 goes to shouldExecute as forceFlag. Example:
                // changed 3 gives shouldRender true and forceFlag 1, while changed 2 gives false
                // and 0.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender)) {
                    // A box policy aligned to topStart with a false flag; this case and case 12
                    // emit the same kind of node but differ in alignment.
                    MeasureRule boxPolicy = BoxLayouts.boxPolicy(ColorDefaults.topStart, false);
                    // The key hash is taken from the composer's compound key at this point, before
                    // the node starts, and is stored on the node below.
                    int keyHash = Long.hashCode(engine.compoundKeyHash);
                    ModifierList locals = engine.currentLocals();
                    Modifier2 materialized = ComposeSnapshot.materialize(engine, emptyModifier);
                    NodeCompanion.instance.getClass();
                    // Emit the layout node and apply its properties.
                    engine.startNode();
                    if (engine.inserting) {
                        engine.createNode(nodeFactory);
                    } else {
                        engine.useNode();
                    }
                    ComposeUtils.set(engine, ComposeKeys.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(engine, ComposeKeys.setLocals, locals);
                    Integer hash = keyHash;
                    ComposeUtils.set(engine, ComposeKeys.setKeyHash, hash);
                    ComposeUtils.apply(engine, ComposeKeys.applyNode);
                    ComposeUtils.set(engine, ComposeKeys.setModifier, materialized);
                    // Only ordinals 0 and 1 are handled; any other mode throws the error built by
                    // invalidBranch. Each label lookup sits in its own group with a distinct key,
                    // so switching modes does not mix their slot contents.
                    int ordinal = mode.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw BranchErrors.invalidBranch(engine, 689437051, false);
                        }
                        engine.startGroup(689441627);
                        label = SuspendHelper.resolveString((TextResource) ReaderHost.secondaryModeLabel.getValue(), engine);
                        engine.endGroup(false);
                    } else {
                        engine.startGroup(689438873);
                        label = SuspendHelper.resolveString((TextResource) ReaderHost.primaryModeLabel.getValue(), engine);
                        engine.endGroup(false);
                    }
                    IconGraphic icon = Equality.dropdownIcon();
                    // Because only the empty sentinel triggers creation, this open lambda is built
                    // once per call site and then reused for as long as the slot lives.
                    Object openLambda = engine.rememberedValue();
                    if (openLambda == empty) {
                        openLambda = new StateToggleLambda(expanded, (byte) 8);
                        engine.updateRememberedValue(openLambda);
                    }
                    ClickableItems.item(label, null, false, null, icon, (NoArgFunction) openLambda, engine, 196608, 14);
                    // The current expanded value decides whether the dropdown shows, and the
                    // dismiss lambda below is remembered the same way as the open lambda.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object dismissLambda = engine.rememberedValue();
                    if (dismissLambda == empty) {
                        dismissLambda = new StateToggleLambda(expanded, (byte) 9);
                        engine.updateRememberedValue(dismissLambda);
                    }
                    // The dropdown content is a remembered composable lambda under key 122698200
                    // that captures the mode, the change callback and the expanded state.
                    Tags.dropdown(isExpanded, (NoArgFunction) dismissLambda, null,
                            ComposableLambdaFactory.rememberLambda(122698200, new Guard((byte) 13, mode, onModeChange, expanded, false), engine),
                            engine, 24624, 12);
                    engine.endGroup(true);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String text = (String) firstArg;
                TextStyleSpec style = (TextStyleSpec) secondArg;
                PaddingSpec padding = (PaddingSpec) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                // The same skip test as in case 3, written as an int flag that is compared with
                // zero when passed to shouldExecute.
                int shouldRender = (changed & 3) != 2 ? 1 : zero;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender != 0)) {
                    // The padding is applied outside a scroll modifier whose scroll state is
                    // remembered through the engine, so the text can scroll inside the given
                    // padding.
                    TextViews.text(text, style,
                            UiHelpers.padding(WidgetUtils.scroll(emptyModifier, WidgetUtils.rememberScroll(engine), 14), padding),
                            0L, 0L, 0L, 0L, 0, false, 0, 0, engine, 0, 131064);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PreferenceState state = (PreferenceState) firstArg;
                Callback onChange = (Callback) secondArg;
                NoArgFunction onClick = (NoArgFunction) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                PreferenceReader.preferenceRow(state, onChange, onClick, composer, ComposeUtils.changedFlags(385));
                return unit;
            }
            case 6: {
                Sorter sorter = (Sorter) firstArg;
                String selectedOption = (String) secondArg;
                NoArgFunction onClick = (NoArgFunction) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                PreferenceReader.optionRow(sorter, selectedOption, onClick, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 7: {
                Modifier2 modifier = (Modifier2) secondArg;
                ScrollPosition scrollPosition = (ScrollPosition) thirdArg;
                ComposableContent content = (ComposableContent) firstArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender)) {
                    // The modifier gets 8 dp of symmetric padding, is sized to the maximum, and is
                    // then made scrollable with the given position.
                    Modifier2 columnModifier = WidgetUtils.scrollWith(
                            UiHelpers.sized(UiHelpers.paddingSymmetric(modifier, 0.0F, 8.0F, 1), SizeMode.Max),
                            scrollPosition, false, true);
                    FieldKeys columnPolicy = DpKt.columnPolicy(CamUtils.top, ColorDefaults.start, engine, 0);
                    int keyHash = Long.hashCode(engine.compoundKeyHash);
                    ModifierList locals = engine.currentLocals();
                    Modifier2 materialized = ComposeSnapshot.materialize(engine, columnModifier);
                    NodeCompanion.instance.getClass();
                    engine.startNode();
                    if (engine.inserting) {
                        engine.createNode(nodeFactory);
                    } else {
                        engine.useNode();
                    }
                    ComposeUtils.set(engine, ComposeKeys.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(engine, ComposeKeys.setLocals, locals);
                    Integer hash = keyHash;
                    ComposeUtils.set(engine, ComposeKeys.setKeyHash, hash);
                    ComposeUtils.apply(engine, ComposeKeys.applyNode);
                    ComposeUtils.set(engine, ComposeKeys.setModifier, materialized);
                    // The content runs inside the column node, receiving the column scope instance
                    // and a flag value of 6.
                    Integer contentFlags = 6;
                    content.invoke(ColumnScopeRef.INSTANCE, engine, contentFlags);
                    engine.endGroup(true);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                AnchorState anchor = (AnchorState) firstArg;
                EntryList colors = (EntryList) secondArg;
                BrushState shape = (BrushState) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender)) {
                    Modifier2 indicator = Equality.withTag(emptyModifier, "indicator");
                    // The offset lambda is rebuilt whenever changed reports a new anchor, so the
                    // indicator offset always follows the current anchor; otherwise the remembered
                    // one is reused.
                    boolean anchorChanged = engine.changed(anchor);
                    Object offsetLambda = engine.rememberedValue();
                    if (anchorChanged || offsetLambda == empty) {
                        offsetLambda = new OffsetLambda(anchor, (byte) 4);
                        engine.updateRememberedValue(offsetLambda);
                    }
                    // The "indicator" tag, then the offset, then a background of colors.color in
                    // the given shape are applied in that order to an empty box.
                    BoxLayouts.box(Equality.withBackground(OffsetModifiers.offset(indicator, (Callback) offsetLambda), colors.color, shape), engine, 0);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ObservableState state = (ObservableState) firstArg;
                FlowOwner owner = (FlowOwner) secondArg;
                NoArgFunction onDone = (NoArgFunction) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                int shouldRender = (changed & 3) != 2 ? 1 : zero;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender != 0)) {
                    String label = SuspendHelper.resolveString((TextResource) WidgetUtils2.actionLabel.getValue(), engine);
                    // Non-short-circuit | makes all three changed calls run on every pass rather
                    // than stopping at the first true one, so the number of calls per pass never
                    // varies.
                    boolean inputsChanged = engine.changed(state) | engine.changed(owner) | engine.changed(onDone);
                    Object confirmLambda = engine.rememberedValue();
                    if (inputsChanged || confirmLambda == empty) {
                        // Rebuilt whenever any of the three inputs changes, so the button's click
                        // always uses the current owner, callback and state.
                        confirmLambda = new ConfirmLambda(owner, onDone, state, (byte) 5);
                        engine.updateRememberedValue(confirmLambda);
                    }
                    Strings2.button(label, (NoArgFunction) confirmLambda, null, null, false, engine, 196608, 28);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Modifier2 modifier = (Modifier2) secondArg;
                ComposableContent content = (ComposableContent) firstArg;
                ScopeSource scopeSource = (ScopeSource) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender)) {
                    FieldKeys columnPolicy = DpKt.columnPolicy(CamUtils.top, ColorDefaults.start, engine, 0);
                    int keyHash = Long.hashCode(engine.compoundKeyHash);
                    ModifierList locals = engine.currentLocals();
                    Modifier2 materialized = ComposeSnapshot.materialize(engine, modifier);
                    NodeCompanion.instance.getClass();
                    engine.startNode();
                    if (engine.inserting) {
                        engine.createNode(nodeFactory);
                    } else {
                        engine.useNode();
                    }
                    ComposeUtils.set(engine, ComposeKeys.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(engine, ComposeKeys.setLocals, locals);
                    NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
                    // Only store the key hash when it is new or changed.
                    if (engine.inserting || !Equality.equalsValue(engine.rememberedValue(), keyHash)) {
                        engine.updateRememberedValue(keyHash);
                        engine.applyValue(keyHash, keyHashSetter);
                    }
                    ComposeUtils.set(engine, ComposeKeys.setModifier, materialized);
                    engine.startGroup(-414865823);
                    engine.endGroup(false);
                    // A new ScopeWrapper around the captured scope source is built on every pass
                    // and handed to the content with flags 0.
                    content.invoke(new ScopeWrapper(scopeSource), engine, Integer.valueOf(0));
                    engine.endGroup(true);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                IconGraphic icon = (IconGraphic) firstArg;
                String title = (String) secondArg;
                String text = (String) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                IconLabels.iconLabel(icon, title, text, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 12: {
                String description = (String) firstArg;
                NoArgFunction onClick = (NoArgFunction) secondArg;
                TintSource tintSource = (TintSource) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender)) {
                    // The button area is 36 dp and clipped to a circle. Semantics are added before
                    // clickable so that the click modifier wraps them.
                    Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 36.0F), CircleShapes.circle);
                    boolean descriptionChanged = engine.changed(description);
                    Object semanticsLambda = engine.rememberedValue();
                    // Rebuilt only when the description changes, so the semantics always carry the
                    // current text.
                    if (descriptionChanged || semanticsLambda == empty) {
                        semanticsLambda = new SemanticsLambda(description, (byte) 0);
                        engine.updateRememberedValue(semanticsLambda);
                    }
                    Modifier2 clickable = ClickableItems.clickable(SemanticsModifiers.semantics(clipped, false, (Callback) semanticsLambda), false, null, null, onClick, 15);
                    // A centered box policy, so the 18 dp icon emitted below sits in the middle of
                    // the 36 dp circle.
                    MeasureRule boxPolicy = BoxLayouts.boxPolicy(ColorDefaults.center, false);
                    int keyHash = Long.hashCode(engine.compoundKeyHash);
                    ModifierList locals = engine.currentLocals();
                    Modifier2 materialized = ComposeSnapshot.materialize(engine, clickable);
                    NodeCompanion.instance.getClass();
                    engine.startNode();
                    if (engine.inserting) {
                        engine.createNode(nodeFactory);
                    } else {
                        engine.useNode();
                    }
                    ComposeUtils.set(engine, ComposeKeys.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(engine, ComposeKeys.setLocals, locals);
                    Integer hash = keyHash;
                    ComposeUtils.set(engine, ComposeKeys.setKeyHash, hash);
                    ComposeUtils.apply(engine, ComposeKeys.applyNode);
                    ComposeUtils.set(engine, ComposeKeys.setModifier, materialized);
                    Modifier2 iconModifier = SizeModifiers.size(emptyModifier, 18.0F);
                    // The tint is read from the captured tint source on each pass.
                    IconViews.icon(IconLabels.defaultIcon(), null, iconModifier, tintSource.tint(), engine, 432, 0);
                    engine.endGroup(true);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                DragAccumulator accumulator = (DragAccumulator) firstArg;
                ScrollLogic logic = (ScrollLogic) secondArg;
                ScrollDragHandler handler = (ScrollDragHandler) thirdArg;
                float dragPosition = (Float) p1;
                ((Float) p2).getClass();
                // p1 is the total drag position, so subtracting what has already been consumed
                // gives only the new part. Example: with position 30 and consumed 20, a delta of
                // 10 is dispatched.
                long delta = logic.toOffset(logic.reverseIfNeeded(dragPosition - accumulator.consumed));
                ScrollLogic handlerLogic = handler.logic;
                // The amount the handler actually consumed goes back through the same
                // reverseIfNeeded and is added to the accumulator. If all 10 are consumed,
                // consumed becomes 30, and a repeat call at position 30 dispatches 0.
                float consumed = logic.reverseIfNeeded(logic.toFloat(handlerLogic.dispatchScroll(handlerLogic.scope, delta, 1)));
                accumulator.consumed += consumed;
                return unit;
            }
            case 14: {
                TagType type = (TagType) firstArg;
                NoArgFunction onClick = (NoArgFunction) secondArg;
                Modifier2 modifier = (Modifier2) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                Tags.typeTag(type, onClick, modifier, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 15: {
                String text = (String) firstArg;
                String secondaryText = (String) secondArg;
                Modifier2 modifier = (Modifier2) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                Tags.textTag(text, secondaryText, modifier, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 16: {
                InteractionSourceRef interactionSource = (InteractionSourceRef) firstArg;
                ColorSet colors = (ColorSet) secondArg;
                BrushState shape = (BrushState) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                int shouldRender = (changed & 3) != 2 ? 1 : zero;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender != 0)) {
                    ButtonStyles.standard.render(true, interactionSource, null, colors, shape, 0.0F, 0.0F, engine, 100663296, 200);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                OffsetHolder dragOffset = (OffsetHolder) firstArg;
                TextSelectionManager manager = (TextSelectionManager) secondArg;
                OffsetHolder startOffset = (OffsetHolder) thirdArg;
                PointerChange change = (PointerChange) p1;
                PointOffset dragAmount = (PointOffset) p2;
                // The drag offset keeps a running total of all drag amounts, and the cursor handle
                // moves to the start offset plus that total.
                long totalDrag = dragOffset.value = PointOffset.plus(dragOffset.value, dragAmount.packed);
                long position = PointOffset.plus(startOffset.value, totalDrag);
                manager.updateHandle(HandleKind.Cursor, position);
                // The pointer change is consumed only while the current selection test passes.
                // Without a haptics sink, the change is still consumed but no feedback is sent.
                if (manager.isInSelection(manager.currentSelection())) {
                    change.consume();
                    HapticFeedbackSink haptics = manager.haptics;
                    if (haptics != null) {
                        ((PlatformHaptics) haptics).perform(9);
                    }
                }
                return unit;
            }
            case 18: {
                DtWidgetBinder binder = (DtWidgetBinder) firstArg;
                SlotScope slotScope = (SlotScope) secondArg;
                SlotState slotState = (SlotState) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender)) {
                    // A null binder gets a group with a different key from the rendering branch,
                    // so switching between null and non-null does not reuse the other branch's
                    // slots.
                    if (binder == null) {
                        engine.startGroup(-285298843);
                    } else {
                        engine.startGroup(544986140);
                        binder.render(slotScope, slotState, engine, 0);
                    }
                    engine.endGroup(false);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ContentHost host = (ContentHost) firstArg;
                ContentModel model = (ContentModel) secondArg;
                ContentLambda content = (ContentLambda) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                host.content(model, content, composer, ComposeUtils.changedFlags(7));
                return unit;
            }
            case 20: {
                ChipType type = (ChipType) firstArg;
                Modifier2 modifier = (Modifier2) secondArg;
                NoArgFunction onClick = (NoArgFunction) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                Tags.typeChip(type, modifier, onClick, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 21:
                // Cases 21 to 27 pass the captured objects, the composer and the raw flags
                // straight through, and return whatever the widget function returns.
                return TwineUnreadLargeWidget.listContent((List) firstArg, (TwineUnreadLargeWidget) secondArg, (Context) thirdArg, (ComposerApi) p1,
                        (Integer) p2);
            case 22:
                return TwineUnreadLargeWidget.itemContent((WidgetItem) firstArg, (TwineUnreadLargeWidget) secondArg, (Context) thirdArg, (ComposerApi) p1,
                        (Integer) p2);
            case 23:
                return TwineUnreadLargeWidget.indicatorContent((TwineUnreadLargeWidget) firstArg, (AnchorState) secondArg, (ObservableState) thirdArg, (ComposerApi) p1, (Integer) p2);
            case 24:
                return TwineUnreadMediumWidget.itemContent((WidgetItem) firstArg, (TwineUnreadMediumWidget) secondArg, (Context) thirdArg, (ComposerApi) p1,
                        (Integer) p2);
            case 25:
                return TwineUnreadMediumWidget.indicatorContent((TwineUnreadMediumWidget) firstArg, (AnchorState) secondArg, (ObservableState) thirdArg, (ComposerApi) p1, (Integer) p2);
            case 26:
                return TwineUnreadSmallWidget.itemContent((WidgetItem) firstArg, (TwineUnreadSmallWidget) secondArg, (Context) thirdArg, (ComposerApi) p1,
                        (Integer) p2);
            case 27:
                return TwineUnreadSmallWidget.indicatorContent((TwineUnreadSmallWidget) firstArg, (AnchorState) secondArg, (ObservableState) thirdArg, (ComposerApi) p1, (Integer) p2);
            case 28: {
                IconSpec icon = (IconSpec) firstArg;
                IconTint tint = (IconTint) secondArg;
                IconMetrics metrics = (IconMetrics) thirdArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                int shouldRender = (changed & 3) != 2 ? 1 : zero;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender != 0)) {
                    IconCache.icon(icon, tint, metrics.size, true, engine, 3072, 0);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                OwnerHolder holder = (OwnerHolder) secondArg;
                OwnerContentHost contentHost = (OwnerContentHost) thirdArg;
                ComposableContent content = (ComposableContent) firstArg;
                ComposerApi composer = (ComposerApi) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forceFlag, shouldRender)) {
                    // Two owner effects, built with selectors 0 and 1, are each remembered in
                    // their own slot. Each is rebuilt when changedInstance reports a different
                    // holder and is run through Equality.effect keyed on the owner.
                    AndroidOwner owner = holder.owner;
                    boolean holderChanged = engine.changedInstance(holder);
                    Object firstEffect = engine.rememberedValue();
                    if (holderChanged || firstEffect == empty) {
                        firstEffect = new OwnerEffectLambda(holder, null, (byte) 0);
                        engine.updateRememberedValue(firstEffect);
                    }
                    SuspendFunction effect = (SuspendFunction) firstEffect;
                    Class ownerClass = AndroidOwner.ownerClass;
                    Equality.effect(engine, effect, owner);
                    boolean holderChangedAgain = engine.changedInstance(holder);
                    Object secondEffect = engine.rememberedValue();
                    if (holderChangedAgain || secondEffect == empty) {
                        secondEffect = new OwnerEffectLambda(holder, null, (byte) 1);
                        engine.updateRememberedValue(secondEffect);
                    }
                    Equality.effect(engine, (SuspendFunction) secondEffect, owner);
                    // The content is provided through the owner only after both effects have been
                    // registered in this pass.
                    contentHost.provide(owner, content, engine, 520);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
