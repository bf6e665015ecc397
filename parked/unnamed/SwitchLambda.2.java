/*
 * An ItemContentFunction whose invoke switches on kind and reads its three arguments differently
 * per case. Some cases are measure blocks returning a MeasureResult, and some are composable
 * bodies that test the caller's change bits and either draw or skip the group. Others are
 * completion handlers that release or cancel what captured holds, two apply a text selection and
 * return whether it was applied, and two build a modifier chain from remembered state. Each case
 * casts captured to its own type, so a kind works only with a matching captured object.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// The rest of SwitchLambda: cases 0 to 21 but 1, 6 and 7 (text selection and editing, chips, section headers, the
// artwork loader's release (kind 9, the (loader, marker) constructor), ...), which no built file
// constructs (AccountRowKt, parked, builds kind 5; case 14 builds a SwitchLambda itself). Their
// names (ContentViewModel, StashHolder, TextOffsetMapping, ChipGroup, EditorController, ...) are in
// no file. Merge a case back into SwitchLambda.java when its constructor's caller comes in.
public final class SwitchLambda implements ItemContentFunction {
    /**
     * A byte, so any value with no case here, negative ones included, falls to the default and
     * returns unit.
     */
    public final byte kind;
    /**
     * Held as Object; a captured object of the wrong type for the kind fails with a
     * ClassCastException inside invoke.
     */
    public final Object captured;

    public SwitchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The marker is dropped; only the loader is kept.
     */
    public SwitchLambda(ArtworkLoader loader, Marker marker) {
        this((Object) loader, (byte) 9);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Compared with rememberedValue() in cases 14, 15 and 21 to tell whether a slot has been
        // filled yet.
        EmptyTag2 tag = ComposerDefaults.EMPTY;
        // The base modifier that cases 10 and 17 add height or padding to.
        EmptyModifier keys = ThemeKeys.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        // Returned by cases 4 and 20: it starts true and each rejecting path sets it false.
        boolean result = true;
        switch (kind) {
            case 0: {
                LayoutHolder layoutHolder = (LayoutHolder) captured;
                MeasureScopeHolder scope = (MeasureScopeHolder) p1;
                MeasureScope measureScope = (MeasureScope) p2;
                ValueHolder2 constraints = (ValueHolder2) p3;
                scope.getClass();
                measureScope.getClass();
                // Width is the max width; height is the max height when bounded, otherwise the min
                // height, so the size stays finite.
                int width = ValueHolder2.maxWidth(constraints.packed);
                long c = constraints.packed;
                int height;
                if (ValueHolder2.hasBoundedHeight(c)) {
                    height = ValueHolder2.maxHeight(constraints.packed);
                } else {
                    height = ValueHolder2.minHeight(constraints.packed);
                }
                AlignmentLines error = AlignmentLines.EMPTY;
                MeasureResult layout;
                if (width > 0 && height > 0) {
                    // The child is measured at one eighth of the size and scaled back up; e.g.
                    // 96x40 measures it at 12x5.
                    int gridSize = 8;

                    float scaleX = (float) width / (float) gridSize;
                    int scaledWidth = MathUtils.round(scaleX);
                    // Clamped to 1 so a small side never measures at zero and the later divisions
                    // by minWidth and minHeight have a non-zero divisor; e.g. 10x3 gives 1.25 and
                    // 0.375, which become 1 and 1.
                    if (scaledWidth < 1) {
                        scaledWidth = 1;
                    }
                    float scaleY = (float) height / (float) gridSize;
                    int scaledHeight = MathUtils.round(scaleY);
                    if (scaledHeight < 1) {
                        scaledHeight = 1;
                    }

                    int minWidth = scaledWidth;
                    int maxWidth = scaledWidth;
                    int minHeight = scaledHeight;
                    int maxHeight = scaledHeight;

                    // Both values are at least 1 on this path, so this check does not fail here.
                    if (!(maxHeight >= 0 & minWidth >= 0)) {
                        ArgumentChecks.fail("width(" + minWidth + ") and height(" + maxHeight + ") must be >= 0");
                    }

                    // Exact constraints: min equals max, so the child must take exactly the scaled
                    // size.
                    long h = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
                    Path2 placeable = measureScope.measure(h);
                    // Scale factors map the small child back to the full size, e.g. 96/12 = 8.0
                    // and 40/5 = 8.0; the layout itself reports the full width and height.
                    ScaledPainter painter = new ScaledPainter(placeable, (float) width / minWidth, (float) height / minHeight, layoutHolder);
                    layout = scope.layout(width, height, error, painter);
                } else {
                    // A zero or negative width or height measures the child at 0x0 and returns an
                    // empty 0x0 layout with a kind 1 placer.
                    long h = ConstraintsFactory.create(0, 0, 0, 0);
                    Path2 placeable = measureScope.measure(h);
                    PlacementLambda placer = new PlacementLambda(placeable, (byte) 1);
                    layout = scope.layout(0, 0, error, placer);
                }
                return layout;
            }
            case 2: {
                SampleChannel channel = (SampleChannel) captured;
                TaskState taskState = (TaskState) p1;
                // Builds a kind 7 Guard from the third argument, the captured channel and the task
                // state.
                return new Guard(p3, channel, taskState, (byte) 7);
            }
            case 3: {
                BindingEntry bindingEntry = (BindingEntry) captured;
                Throwable throwable = (Throwable) p1;
                ClosableSource source = (ClosableSource) p3;
                // Passes the throwable from the completion call to the captured binding entry.
                bindingEntry.invoke(throwable);
                return unit;
            }
            case 4: {
                RequestGate requestGate = (RequestGate) captured;
                int anchor = (Integer) p1;
                int active = (Integer) p2;
                boolean synced = (Boolean) p3;
                // Unsynced offsets are mapped through the gate's offset mapping first; synced ones
                // are used as given.
                if (!synced) {
                    TextOffsetMapping textOffsetMapping = requestGate.offsetMapping;
                    anchor = textOffsetMapping.map(anchor);
                }
                if (!synced) {
                    TextOffsetMapping textOffsetMapping = requestGate.offsetMapping;
                    active = textOffsetMapping.map(active);
                }
                if (requestGate.enabled) {
                    long selectionRange = requestGate.value.selection;
                    // The selection packs start in the high 32 bits and end in the low 32; e.g.
                    // start 3, end 7 is 0x0000000300000007.
                    int startIndex = (int) (selectionRange >> 32);
                    int endIndex = (int) (selectionRange & 0xFFFFFFFFL);
                    // A disabled gate or an unchanged selection is not reapplied and returns
                    // false.
                    if (anchor != startIndex || active != endIndex) {
                        int countA = Math.min(anchor, active);
                        SelectionKind selectionKind = SelectionKind.None;
                        // Both ends must lie in 0..text length; e.g. for text "abc", (1, 3)
                        // passes, while (2, 4) hides the toolbar, resets the handle state to None
                        // and returns false.
                        if (countA >= 0 && Math.max(anchor, active) <= requestGate.value.annotatedText.text.length()) {
                            ContentViewModel bridge = requestGate.viewModel;
                            // A non-empty unsynced range activates the view model; a collapsed or
                            // synced range hides the toolbar and sets the handle state to None
                            // instead.
                            if (!synced && anchor != active) {
                                bridge.setActive(true);
                            } else {
                                bridge.setToolbarVisible(false);
                                bridge.setHandleState(selectionKind);
                            }
                            // The new value keeps the current annotated text with only the
                            // selection replaced, and goes out through the pollable's
                            // onValueChange.
                            Track selectionConfig = new Track(requestGate.value.annotatedText, FlowBuilders.textRange(anchor, active), null);
                            Pollable pollable = requestGate.pollable;
                            pollable.onValueChange.invoke(selectionConfig);
                        } else {
                            ContentViewModel bridge = requestGate.viewModel;
                            bridge.setToolbarVisible(false);
                            bridge.setHandleState(selectionKind);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 5: {
                kr8 scaleHolder = (kr8) captured;
                MeasureScopeHolder scope = (MeasureScopeHolder) p1;
                MeasureScope measureScope = (MeasureScope) p2;
                ValueHolder2 constraints = (ValueHolder2) p3;
                scope.getClass();
                measureScope.getClass();
                // The captured size becomes the height while the width stays 0; e.g. size 8.0
                // gives width 0..0, height 8..8 and a 0x8 layout.
                float size = scaleHolder.size;
                int value = MathUtils.round(size);
                byte mode = (byte) 12;
                // A negative rounded size reaches ArgumentChecks.fail with that value reported as
                // the height.
                if (value < 0) {
                    ArgumentChecks.fail("width(" + 0 + ") and height(" + value + ") must be >= 0");
                }
                long h = ConstraintsFactory.create(0, 0, value, value);
                Path2 placeable = measureScope.measure(h);

                PlacementLambda placer = new PlacementLambda(placeable, mode);
                AlignmentLines error = AlignmentLines.EMPTY;
                return scope.layout(0, value, error, placer);
            }
            case 8: {
                StashHolder stashHolder = (StashHolder) captured;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                // When bits 2 and 4 carry no change state for p1, it is computed here: bit 8
                // selects instance comparison over equality, and the outcome sets 4 if changed or
                // 2 if not.
                if ((bitmask & 6) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean changed = (bitmask & 8) == 0 ? impl.changed(p1) : impl.changedInstance(p1);
                    bitmask |= !changed ? 2 : 4;
                }
                int expectedComposable = 18;
                // Only bits 1, 2 and 16 are tested; e.g. bitmask 18 gives false, while 20 (p1
                // changed) gives 20 & 19 = 16 and so true.
                boolean needsAttention = (bitmask & 19) != expectedComposable;
                int bit = bitmask & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsAttention)) {
                    // Runs the stash holder as movable content with p1 as its parameter and the
                    // composer's current locals.
                    impl.invokeMovable(stashHolder, impl.currentLocals(), p1, false);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 9: {
                ArtworkLoader loader = (ArtworkLoader) captured;
                Throwable throwable = (Throwable) p1;
                Unit2 state = (Unit2) p2;
                ClosableSource source = (ClosableSource) p3;
                // The loader's field is cleared through the static updater before unlock, so it is
                // already null when the lock is released.
                ArtworkLoader.updater.set(loader, null);
                loader.unlock(null);
                return unit;
            }
            case 10: {
                HeaderInfo headerInfo = (HeaderInfo) captured;
                Owner owner = (Owner) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                owner.getClass();
                // Only bits 1 and 16 matter here; e.g. bitmask 16 gives false, while 17 or 0 give
                // true.
                boolean needsRecompose = (bitmask & 17) != 16;
                int bit = bitmask & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsRecompose)) {
                    // The header row sits in its own group; the 12-unit spacer and the label text,
                    // styled from the consumed theme, follow outside it.
                    impl.startGroup(-223905625);
                    ContextUtils.render(headerInfo.label, headerInfo.actionLabel, headerInfo.actionText, null, impl, 0);
                    impl.endGroup(false);
                    CommonUtils.updateCoroutineState(impl, Modifiers.height(keys, 12.0f));
                    String labelText = SuspendHelper.stringResource((StringResource) Labels.label.getValue(), impl);
                    TextStyle style = ((mh4) impl.consume(ph4.b)).b.m;
                    TextLabel.text(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131070);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 11: {
                ContentBlock block = (ContentBlock) captured;
                Item item = (Item) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                int mask = 17;
                int expected = 16;
                int bit = bitmask & 1;
                boolean needsRecompose = (bitmask & mask) != expected;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsRecompose)) {
                    // Draws the captured block with the composer and a change mask of 0.
                    block.invoke(impl, 0);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 12: {
                MapHolder mapHolder = (MapHolder) captured;
                int index = (Integer) p1;
                String currentKey = (String) p2;
                Map.Entry mapEntry = (Map.Entry) p3;
                // getClass() on the key and the entry throws on null before the binding is built;
                // the index is stored as given.
                currentKey.getClass();
                mapEntry.getClass();
                return new MapEntryBinding(mapHolder, index, mapEntry);
            }
            case 13: {
                Section section = (Section) captured;
                Slot slot = (Slot) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                if ((bitmask & 6) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Only equality through changed(slot) sets the flags here: 4 when changed, 2
                    // when not.
                    boolean shouldMark = !impl.changed(slot);
                    byte mode = shouldMark ? (byte) 2 : 4;
                    bitmask |= mode;
                }
                int exactComposable = 18;
                boolean needsAttention = (bitmask & 19) != exactComposable;
                int bit = bitmask & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsAttention)) {
                    Object headerValue = slot.key;
                    // The section body is a kind 2 content lambda over the slot, wrapped with a
                    // fixed id and rendered under the slot's key with flag 48.
                    ContentLambda content = new ContentLambda(slot, (byte) 2);
                    int stableId = 121262920;
                    section.render(headerValue, ComposableLambdaFactory.create(stableId, content, impl), impl, 48);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 14: {
                Slots slots = (Slots) captured;
                Slot slotHolder = (Slot) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                if ((bitmask & 6) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean missing = !impl.changed(slotHolder);
                    byte flag = missing ? (byte) 2 : 4;
                    bitmask |= flag;
                }
                int expectedComposable = 18;
                boolean needsAttention = (bitmask & 19) != expectedComposable;
                int bit = bitmask & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsAttention)) {
                    Object headerValue = slotHolder.key;
                    // A key found in the set consumed from SharedDispatcherHolder.dispatcher
                    // renders only an empty group; any other key renders its content.
                    if (!((Set) impl.consume(SharedDispatcherHolder.dispatcher)).contains(headerValue)) {
                        impl.startGroup(1574916499);
                        // Keyed by the slot's key, so the remembered content below belongs to that
                        // key.
                        impl.startKeyedGroup(1159182959, headerValue);
                        Object record = impl.rememberedValue();
                        if (record == tag) {
                            // Content comes from the shared slots map, or is created once as a
                            // kind 8 SwitchLambda around a new StashHolder and stored there; e.g.
                            // a key absent from slots gets new content, and a later composition of
                            // that key reuses the same object.
                            Object contentValue = slots.get(headerValue);
                            if (contentValue == null) {
                                StashHolder stashLambda = new StashHolder();
                                byte stashKey = (byte) 8;
                                SwitchLambda content = new SwitchLambda(stashLambda, stashKey);
                                int id = 1032736913;
                                contentValue = new Composable(id, true, content);
                                slots.put(headerValue, contentValue);
                            }
                            record = (ItemContentFunction) contentValue;
                            impl.updateRememberedValue(record);
                        }
                        // The remembered content is invoked with a kind 3 content lambda over the
                        // slot, the composer and this value as its third argument.
                        int viewportHeight = 54;
                        byte actionKind = (byte) 3;
                        ContentLambda content = new ContentLambda(slotHolder, actionKind);
                        int actionId = -804085656;
                        ((ItemContentFunction) record).invoke(ComposableLambdaFactory.create(actionId, content, impl), impl, viewportHeight);
                        // Two endGroup calls close the keyed group and then the outer group, in
                        // reverse order of opening.
                        impl.endGroup(false);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1576267665);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 15: {
                GestureTarget target = (GestureTarget) captured;
                ModifierChain modifier = (ModifierChain) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // The remembered slots are read in a fixed order (size state, start callback, size
                // callback), and positional memory needs that order to match on every composition.
                impl.startGroup(-1914520728);
                DensityScope density = (DensityScope) impl.consume(CompositionLocals.density);
                Object sizeState = impl.rememberedValue();
                if (sizeState == tag) {
                    // The size state starts at PackedSize(0) and is created only when the slot is
                    // empty.
                    sizeState = StateFactory.create(new PackedSize(0L));
                    impl.updateRememberedValue(sizeState);
                }
                StateHolder state = (StateHolder) sizeState;
                boolean targetChanged = impl.changedInstance(target);
                Object onStart = impl.rememberedValue();
                // The start callback is rebuilt when the target instance changes, and the size
                // callback when density changes; both share one size state.
                if (targetChanged || onStart == tag) {
                    onStart = new StateLambda(target, state, (byte) 25);
                    impl.updateRememberedValue(onStart);
                }
                Producer producer = (Producer) onStart;
                boolean densityChanged = impl.changed(density);
                Object onSize = impl.rememberedValue();
                if (densityChanged || onSize == tag) {
                    onSize = new DensityLambda(density, state, (byte) 0);
                    impl.updateRememberedValue(onSize);
                }
                Consumer1 consumer = (Consumer1) onSize;
                // Returns the input modifier with one kind 1 ModifierElement appended, carrying
                // both callbacks.
                ModifierChain chained = ModifierChains.append(modifier, new ModifierElement((byte) 1, producer, consumer));
                impl.endGroup(false);
                return chained;
            }
            case 16: {
                Cancellable cancellable = (Cancellable) captured;
                Throwable throwable = (Throwable) p1;
                Unit2 state = (Unit2) p2;
                ClosableSource source = (ClosableSource) p3;
                // Cancels the captured object on completion, whatever the throwable.
                cancellable.cancel();
                return unit;
            }
            case 17: {
                ChipGroup group = (ChipGroup) captured;
                ChipItem item = (ChipItem) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                item.getClass();
                if ((bitmask & 6) == 0) {
                    // The same flag rule as cases 13 and 14 written the other way round: changed
                    // sets 4, unchanged 2.
                    bitmask |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                }
                boolean needsAttention = (bitmask & 19) != 18;
                int bit = bitmask & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsAttention)) {
                    ModifierChain padded = Paddings.padding(keys, 12.0f);
                    LocalKey colorsKey = LocalColorsKey.colors;
                    // Both colors come from the colors object consumed under one key.
                    long containerColor = ((LocalColors) impl.consume(colorsKey)).containerColor();
                    long contentColor = ((LocalColors) impl.consume(colorsKey)).contentColor();
                    // The card sits on a 12-unit padding of the base modifier, and its two slots
                    // are separate composable lambdas over the item.
                    Widgets.card(padded, ComposableLambdaFactory.create(-146084118, new ItemLambda(item, group, (byte) 25), impl), null, null,
                            containerColor, contentColor, 0L, 0L,
                            ComposableLambdaFactory.create(633340658, new TextLambda(item, (byte) 4), impl), impl, 805306422, 412);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 18: {
                PageState page = (PageState) captured;
                LayoutScope layoutScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                layoutScope.getClass();
                boolean needsRecompose = (bitmask & 17) != 16;
                int bit = bitmask & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsRecompose)) {
                    // The spinner shows only while the status is not done and a source is set;
                    // e.g. done with a source, or not done with a null source, renders an empty
                    // group.
                    if (!page.status.done && page.source != null) {
                        impl.startGroup(-1230428657);
                        Widgets.spinner(24.0f, impl, 6, 0);
                        impl.endGroup(false);
                    } else {
                        // A distinct group key for the empty branch keeps its slots apart from the
                        // spinner branch.
                        impl.startGroup(-1230364270);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 19: {
                Orientation orientation = (Orientation) captured;
                MeasureScopeHolder scope = (MeasureScopeHolder) p1;
                // Measures with the incoming constraints unchanged and reports the placeable's own
                // size.
                Path2 placeable = ((MeasureScope) p2).measure(((ValueHolder2) p3).packed);
                // Dimensions.equal is given NaN twice, so the branch depends only on that method;
                // the first branch halves the width for Vertical and the height otherwise, e.g. a
                // vertical placeable 40 wide gives 20.
                int alignment = Dimensions.equal(Float.NaN, Float.NaN)
                        ? orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                        : scope.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                // The alignment is the single entry, under AlignmentKeys.center, of an immutable
                // one-entry map.
                Map map = Collections.singletonMap(AlignmentKeys.center, alignment);
                map.getClass();
                return scope.layout(width, height, map, new PlacementLambda(placeable, (byte) 23));
            }
            case 20: {
                EditorController controller = (EditorController) captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean untransformed = (Boolean) p3;
                TextBuffer buffer = controller.textState;
                TextSnapshot snapshot;
                // untransformed selects the source snapshot, otherwise the visible one; the bounds
                // and the current selection are checked against that snapshot.
                if (untransformed) {
                    snapshot = buffer.source.snapshot();
                } else {
                    snapshot = buffer.visibleSnapshot();
                }
                long current = snapshot.selection;
                // Not editable or out of bounds returns false; e.g. text length 5 with (2, 6)
                // fails. An unchanged selection passes this check, changes nothing and still
                // returns true.
                if (controller.editable && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                    if (start != (int) (current >> 32) || end != (int) (current & 0xFFFFFFFFL)) {
                        long range = FlowBuilders.textRange(start, end);
                        // Selection mode is set only for a non-empty range in visible coordinates;
                        // every other case sets None.
                        if (!untransformed && start != end) {
                            controller.toolbar.setMode(SelectionMode.Selection);
                        } else {
                            controller.toolbar.setMode(SelectionMode.None);
                        }
                        TextBuffer target = controller.textState;
                        // The range is applied in the same space it was checked in.
                        if (untransformed) {
                            target.selectUntransformed(range);
                        } else {
                            target.select(range);
                        }
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 21: {
                ContentViewModel viewModel = (ContentViewModel) captured;
                ModifierChain modifier = (ModifierChain) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Same steps as case 15, with the view model in place of the target: a kind 7
                // view-model lambda and a kind 2 density lambda.
                impl.startGroup(1980580247);
                DensityScope density = (DensityScope) impl.consume(CompositionLocals.density);
                Object sizeState = impl.rememberedValue();
                if (sizeState == tag) {
                    sizeState = StateFactory.create(new PackedSize(0L));
                    impl.updateRememberedValue(sizeState);
                }
                StateHolder state = (StateHolder) sizeState;
                boolean modelChanged = impl.changedInstance(viewModel);
                Object onStart = impl.rememberedValue();
                if (modelChanged || onStart == tag) {
                    onStart = new ViewModelLambda(viewModel, state, (byte) 7);
                    impl.updateRememberedValue(onStart);
                }
                Producer producer = (Producer) onStart;
                boolean densityChanged = impl.changed(density);
                Object onSize = impl.rememberedValue();
                if (densityChanged || onSize == tag) {
                    onSize = new DensityLambda(density, state, (byte) 2);
                    impl.updateRememberedValue(onSize);
                }
                Consumer1 consumer = (Consumer1) onSize;
                ModifierChain chained = ModifierChains.append(modifier, new ModifierElement((byte) 1, producer, consumer));
                impl.endGroup(false);
                return chained;
            }
            default:
                // Kinds with no case, including 1, 6 and 7, return unit without touching captured.
                return unit;
        }
    }
}
